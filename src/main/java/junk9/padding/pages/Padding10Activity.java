/*
 * Sets one layout on creation. pickBucket and readOffset return constants, so every min, share,
 * mask or window value maps to the same bucket and the same offset.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Padding10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bucket returned here is discarded before setContentView runs.
        pickBucket(0.638627F, true);
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_pxpweg10);
    }

    /**
     * Returns the same positive int for any float, including NaN.
     */
    public static int pickBucket(final float min,
            final boolean share) {
        return 2092559474;
    }

    public static float readOffset(final float mask,
            final long enabled, final boolean window) {
        return 0.516426F;
    }
}
