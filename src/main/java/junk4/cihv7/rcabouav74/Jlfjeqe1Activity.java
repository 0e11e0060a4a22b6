/*
 * Shows one fixed layout as a plain Android screen; onCreate calls readAngle before
 * setContentView, and the four static helpers each return a constant.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jlfjeqe1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jlfjeqe1Activity.readAngle(false, "tjybrd", 0.84210443f, 0.80784905f);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_jlfjeqe1);
    }

    public static double readAngle(boolean flag, String token, float level, float level_1) {
        return 0.5217429220179564;
    }

    public static String buildHeader(float level) {
        return "nnyu";
    }

    /**
     * Returns true for any token, empty or null.
     */
    public static boolean isReady(String token) {
        return true;
    }

    /**
     * Every combination of flags and level yields the same string.
     */
    public static String buildSummary(boolean flag, boolean flag_1, float level) {
        return "ebxspal";
    }
}
