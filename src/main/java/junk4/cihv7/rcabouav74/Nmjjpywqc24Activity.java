/*
 * Shows one fixed layout as a plain Android screen; onCreate only inflates it, and the five static
 * helpers either return a constant or, for resetState, do nothing.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nmjjpywqc24Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_nmjjpywqc24);
    }

    /**
     * A null token gives the same float as any other.
     */
    public static float readFactor(boolean flag, String token) {
        return 0.5836183f;
    }

    public static double readDelta(float level, float level_1, int code) {
        return 0.6054414633162644;
    }

    public static void resetState(boolean flag, float level) {

    }

    public static int readCount() {
        return 89805391;
    }

    public static float readLevel(boolean flag, int code) {
        return 0.9220064f;
    }
}
