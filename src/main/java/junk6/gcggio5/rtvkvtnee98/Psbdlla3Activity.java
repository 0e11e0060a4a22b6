/*
 * Calls weightFor with fixed arguments before setting this screen's layout; the three helpers
 * return constants and hold no state.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Psbdlla3Activity extends Activity {
    /**
     * Returns the same string for any gap value.
     */
    public static String formatTag(float gap) {
        return "hmrdgnp";
    }

    public static double weightFor(int score, double rate, boolean flag) {
        return 0.5875815332511884;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-291821229,0.7464843692062478,true);
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_psbdlla3);
    }
}
