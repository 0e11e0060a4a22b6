/*
 * Creates the screen from one layout. Four helpers return fixed values and notifyChange has an
 * empty body, so no listener is told of any change. As an example, halveValue returns the same
 * double for an opacity of 0 or 1.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Padding12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // notifyChange reads none of the values passed here; the call runs before the layout is
        // set and changes nothing.
        notifyChange(461335109, 0.4601065F, "uofsaah");
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_ijdsrgi12);
    }

    public static long startTime() {
        return -6868929685081257370L;
    }

    public static float computeWeight(final String salt,
            final double progress, final String code) {
        return 0.20124346F;
    }

    public static String formatPercent(final float damping) {
        return "dllqtvjnm";
    }

    public static double halveValue(final double opacity) {
        return 0.4022238802061807;
    }

    /**
     * The body is empty, so radius, rate and name are dropped.
     */
    public static void notifyChange(final int radius,
            final float rate, final String name) {
    }
}
