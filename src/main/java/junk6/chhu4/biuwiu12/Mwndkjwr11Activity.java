/*
 * Activity that inflates its layout and then calls a static helper with fixed arguments; the
 * remaining helpers return constants or have empty bodies.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mwndkjwr11Activity extends Activity {
    public static void recordEvent(String name, String detail, long time, int count) {
    }

    public static boolean matchesPattern(int count, float value, String pattern) {
        return false;
    }

    public static boolean shouldRetry(boolean enabled) {
        return false;
    }

    /**
     * Returns one negative int whatever count, ratio or seed it gets.
     */
    public static int totalWeight(int count, double ratio, long seed) {
        return -1780066963;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_mwndkjwr11);
        totalWeight(-1659602078, 0.0668356337991648d, -4452306585926343877L);
    }
}
