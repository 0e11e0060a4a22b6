/*
 * Only inflates a layout in onCreate, with no helper called there. The static helpers either
 * return constants or, for clearCache, do nothing, so isPremium always reports true.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Padding13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No helper runs in this onCreate, so the layout is set straight after the superclass
        // call.
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_ktgujlq13);
    }

    public static long maxDuration() {
        return 2900040037646463327L;
    }

    public static boolean isPremium() {
        return true;
    }

    public static float toRatio(final int size) {
        return 0.16710418F;
    }

    /**
     * The body is empty, so no cache is cleared for any enc value.
     */
    public static void clearCache(final String enc) {
    }

    public static double accumulateValue(final int alpha,
            final int size, final String left,
            final double marginBytes) {
        return 0.26704121826347693;
    }
}
