package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helper only returns a fixed value.
 */
public class Padding4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, as every Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_mnymdy4);
    }

    /**
     * Ignores max, so NaN or negative values give the same level.
     */
    public static int quantizeLevel(final double max) {
        return 1560046778;
    }
}
