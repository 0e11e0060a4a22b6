/*
 * Shows a fixed layout when the activity is created. The three static helpers keep no state and
 * return the same constant for any arguments, so calls to them can come in any order.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Filler0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // The result is discarded and scaleValue reads nothing, so this call has no effect on what
        // setContentView shows.
        scaleValue(156496683416802677L);
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_bmrbpfcn0);
    }

    public static double scaleValue(final long count) {
        return 0.7125565816377581;
    }

    public static long currentOffset() {
        return -1844651632357423558L;
    }

    public static float pickWeight(final boolean derived,
            final float base, final int priority) {
        return 0.7815542F;
    }
}
