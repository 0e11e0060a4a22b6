/*
 * An Android screen that only sets its layout in onCreate; its three static helpers each return a
 * constant and none of them is called here.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dddtyiu21Activity extends Activity {

    /**
     * Returns the same float for any raw, label and code.
     */
    public static float scaleFactor(int raw, String label, int code) {
        return 0.9175455F;
    }

    public static int computeCount(int raw, float factor, double baseValue) {
        return 1385008226;
    }

    /**
     * Always returns false, so a caller testing readiness never gets true.
     */
    public static boolean isReady(float a, float b, long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_dddtyiu21);
    }

}
