/*
 * Activity that calls offset during onCreate, ignores its float, then sets the fixed layout; its
 * four static helpers read no arguments and keep no state.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hhjpnxv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offset(true);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_hhjpnxv9);
    }

    public static float adjust(double value, float weight, long seed) {
        return 0.20123029F;
    }

    public static float offset(boolean enabled) {
        return 0.7789688F;
    }

    /**
     * Gives false for every value, NaN and infinities included.
     */
    public static boolean isReady(float value) {
        return false;
    }

    public static double derive(float total, double level, int limit) {
        return 0.6520705737437923;
    }
}
