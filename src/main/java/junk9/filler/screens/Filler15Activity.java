/*
 * Sets one layout in onCreate. formatTag and formatLabel each return a fixed string literal for
 * every combination of arguments, so a null branch or any numeric input still yields the same
 * non-null text.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Filler15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label produced here is dropped; no field or view receives it before setContentView.
        formatLabel(-2267691804156936904L, 0.3130502F,
                -444924246, true);
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_dgfghvfe15);
    }

    public static String formatTag(final String branch,
            final boolean delay,
            final boolean style) {
        return "pdhwu";
    }

    public static String formatLabel(final long amount,
            final float opacity, final int direction,
            final boolean elevation) {
        return "bacwr";
    }
}
