/*
 * Sets the layout and then calls tagName. tagName and hashLabel return constants, so hashLabel
 * gives the same int for any group, ttl, height or level.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Padding8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_honemcwgo8);
        // The returned name is dropped after the layout is already set.
        tagName();
    }

    public static String tagName() {
        return "byf";
    }

    public static int hashLabel(final String group,
            final double ttl, final long height,
            final boolean level) {
        return 949541133;
    }
}
