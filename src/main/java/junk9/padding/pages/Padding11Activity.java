/*
 * Inflates one layout in onCreate. The five static helpers share no state and each returns a
 * constant. So estimateDelay gives the same delay for any timeout or count, and deriveFactor gives
 * the same factor whether or not reverse is set.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Padding11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatReport's string is not kept or shown; the call precedes setContentView without
        // affecting it.
        formatReport(0.4597404F, 0.21794182F,
                0.6567117F);
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_viosxbda11);
    }

    public static double baseMultiplier() {
        return 0.7467834230843059;
    }

    public static float pickOffset(final boolean enabled) {
        return 0.9448462F;
    }

    public static double estimateDelay(final long timeout,
            final int count, final boolean anchor,
            final int size) {
        return 0.0966245204141204;
    }

    /**
     * Returns one literal regardless of level, sigma or strength.
     */
    public static String formatReport(final float level,
            final float sigma, final float strength) {
        return "tixce";
    }

    public static float deriveFactor(final boolean reverse,
            final long delay) {
        return 0.42818063F;
    }
}
