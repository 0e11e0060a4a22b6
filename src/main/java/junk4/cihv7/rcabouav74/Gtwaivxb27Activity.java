/*
 * Shows one fixed layout as a plain Android screen; onCreate inflates the layout first and then
 * calls isVisible, and the four static helpers each return a constant.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gtwaivxb27Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_gtwaivxb27);
        Gtwaivxb27Activity.isVisible(true);
    }

    public static boolean isEnabled(int code, int code_1) {
        return true;
    }

    /**
     * Returns true for both flag values, so the caller's argument changes nothing.
     */
    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static boolean isReady(double amount) {
        return true;
    }

    public static double readAngle(float level, float level_1, String token, int code) {
        return 0.7024513698084613;
    }
}
