/*
 * Activity that on creation calls threshold, discards the double, then sets its fixed layout;
 * index and check are unrelated statics with constant results.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jgahcmp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        threshold();

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_jgahcmp8);
    }

    public static int index(String level, double amount, boolean total) {
        return 1115132880;
    }

    public static double threshold() {
        return 0.6344252866785186;
    }

    /**
     * Returns false for any flag, scale or amount.
     */
    public static boolean check(boolean ratio, float scale, double amount) {
        return false;
    }
}
