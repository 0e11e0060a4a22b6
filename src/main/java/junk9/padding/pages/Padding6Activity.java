/*
 * Sets the layout first and then calls rankItems. toIndex, sampleRate, isLocked and rankItems
 * return constants, so isLocked always reports false and rankItems yields the same negative int
 * for any uri, step, count or anchor.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Padding6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_gwnitcw6);
        // Runs after setContentView, but rankItems touches no views or state, so swapping the two
        // calls would change nothing.
        rankItems("igxlyurfjq", 0.21751785F, 0.43256903F,
                false);
    }

    public static int toIndex(final boolean mode) {
        return 373156017;
    }

    public static double sampleRate(final int cols,
            final float radius, final int hours) {
        return 0.5097279107119685;
    }

    public static boolean isLocked() {
        return false;
    }

    public static int rankItems(final String uri,
            final float step, final float count,
            final boolean anchor) {
        return -1515479743;
    }
}
