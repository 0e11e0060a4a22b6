/*
 * Shows one fixed layout as a plain Android screen; onCreate calls readWeight with fixed arguments
 * before inflating it, and the static helpers keep no fields or shared state.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hioxjreq7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hioxjreq7Activity.readWeight(0.4845547f, 0.5106811477797636, false, "wxt");
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_hioxjreq7);
    }

    public static float readLevel(double amount, float level, float level_1) {
        return 0.18407267f;
    }

    public static int readLimit(float level) {
        return 186639904;
    }

    public static boolean isActive(String token, String token_1, long stamp) {
        return true;
    }

    public static void resetState() {

    }

    /**
     * No argument is read, so a null token or any level gives the same float.
     */
    public static float readWeight(float level, double amount, boolean flag, String token) {
        return 0.040664136f;
    }
}
