/*
 * Inflates one layout in onCreate. readScale and buildSummary return constants, while updateWindow
 * and resetState have empty bodies, so no call changes any window or state.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Padding7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState does nothing, so this call before setContentView leaves the activity as it
        // was.
        resetState();
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_wyynvdhl7);
    }

    public static float readScale(final int cols) {
        return 0.5094702F;
    }

    public static void updateWindow(final long intervalMs,
            final long schemeMask, final double height) {
    }

    public static void resetState() {
    }

    /**
     * Returns one literal for every encoding, row and col.
     */
    public static String buildSummary(final String encoding,
            final long row, final int col) {
        return "dpscigo";
    }
}
