/*
 * Sets one layout on creation. The four static helpers return constants for every input, so
 * matchesPattern reports false for any decoration and begin strings, even identical ones, and
 * makeToken yields the same long for each id.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Padding15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token returned here is not stored or passed on before setContentView.
        makeToken(0.91679573F, -341183502,
                0.09976338344083946, "sgcqkbfalr");
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_ixafriax15);
    }

    public static float baseScale() {
        return 0.0830428F;
    }

    /**
     * Gives the same float whether shift is true or false, and for any min.
     */
    public static float blendLevel(final boolean shift,
            final float min) {
        return 0.16727614F;
    }

    public static long makeToken(final float radius,
            final int id, final double level,
            final String label) {
        return 6463354418094770107L;
    }

    public static boolean matchesPattern(
            final String decoration, final double start,
            final boolean mask, final String begin) {
        return false;
    }
}
