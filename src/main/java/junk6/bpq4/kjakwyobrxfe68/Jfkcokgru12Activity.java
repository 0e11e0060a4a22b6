/*
 * Activity that calls factor during onCreate, ignores the double it returns, then inflates its
 * fixed layout; active and code are standalone statics returning constants.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jfkcokgru12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        factor(true);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_jfkcokgru12);
    }

    public static boolean active() {
        return true;
    }

    /**
     * Returns the same negative int for any threshold.
     */
    public static int code(int threshold) {
        return -1546289164;
    }

    public static double factor(boolean enabled) {
        return 0.8570967405083804;
    }
}
