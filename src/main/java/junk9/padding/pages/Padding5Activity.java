/*
 * Inflates one layout on creation. computeRate returns one fixed double for any numerator, zero
 * included, and isCompatible reports false for every size and target.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Padding5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The computed rate is dropped, so it does not influence the layout set next.
        computeRate(true, 0.6049976374490359, true);
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_xoybxlfos5);
    }

    public static double computeRate(final boolean segment,
            final double numerator, final boolean enabled) {
        return 0.37071039948374873;
    }

    /**
     * A null target causes no exception because target is never read.
     */
    public static boolean isCompatible(final int size,
            final String target) {
        return false;
    }
}
