/*
 * Activity that inflates its layout and then calls a static scaling helper; the five static
 * helpers return constants or, for the tracking one, do nothing.
 */
package junk6.ckdeb4.yoxjdooa93;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bhejfhkcg4Activity extends Activity {
    public static boolean checkLimit(int first, int second, boolean enabled) {
        return true;
    }

    public static double readBalance() {
        return 0.5736380379325564d;
    }

    /**
     * Returns one fixed float regardless of the input value, so nothing is scaled.
     */
    public static float scaleFactor(float value) {
        return 0.28671485f;
    }

    public static void trackProgress(boolean first, long seed, boolean second) {
    }

    public static String buildTag() {
        return "gsoj";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ckdeb4_yoxjdooa93_activity_bhejfhkcg4);
        scaleFactor(0.74962676f);
    }
}
