/*
 * Activity that on creation calls measure with literal arguments, drops the result, then inflates
 * its fixed layout; its other static helpers share no state and each returns a constant or does
 * nothing.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bsvhuuye17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measure("xipjn", 0.86070144F, true, true);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_bsvhuuye17);
    }

    /**
     * Returns a fixed float whatever the string, including null, since value is never read.
     */
    public static float measure(String value, float factor, boolean enabled, boolean count) {
        return 0.8132234F;
    }

    public static long computeId(float ratio, double value, double scale) {
        return -7703606625509541757L;
    }

    public static void store(long value) {

    }

    public static void apply(double total, float value) {

    }

    public static String label() {
        return "ydall";
    }
}
