/*
 * Shows one fixed layout as a plain Android screen; onCreate calls readAngle before
 * setContentView, and the static helpers keep no state.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ppsbasm2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ppsbasm2Activity.readAngle(949338334944973944L, "jcntcup", false);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_ppsbasm2);
    }

    /**
     * Empty body; the class has no fields for it to act on.
     */
    public static void flushQueue() {

    }

    public static float readScale(String token, long stamp, int code, float level) {
        return 0.38450658f;
    }

    public static float readRate(double amount, double amount_1, boolean flag, String token) {
        return 0.095256865f;
    }

    /**
     * Same double for any stamp, token or flag.
     */
    public static double readAngle(long stamp, String token, boolean flag) {
        return 0.19760248009235581;
    }
}
