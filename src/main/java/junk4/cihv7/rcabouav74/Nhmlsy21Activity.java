/*
 * Shows one fixed layout as a plain Android screen; onCreate calls isLocked before inflating it,
 * and the static helpers keep no state.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nhmlsy21Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nhmlsy21Activity.isLocked("gvnbhixref", -7767878483858782162L);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_nhmlsy21);
    }

    public static void runStep(float level) {

    }

    public static boolean isEnabled(boolean flag, boolean flag_1) {
        return false;
    }

    /**
     * Returns false for any token and stamp.
     */
    public static boolean isLocked(String token, long stamp) {
        return false;
    }

    /**
     * Empty body, like runStep, so its arguments have no effect.
     */
    public static void runTask(String token, int code, float level) {

    }

    public static double readAngle(String token, boolean flag, boolean flag_1) {
        return 0.274501229669594;
    }
}
