/*
 * Creates the screen from one layout. isInRange reports false for every floor and flags pair, even
 * when the two are equal, and combineTicks returns one fixed long for any two doubles.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Filler5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, so nothing here depends on the range check.
        isInRange(0.6089114F, 0.81362224F);
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_cbfvsfy5);
    }

    public static long combineTicks(final double minScale,
            final double listener) {
        return 6015382619693852453L;
    }

    public static boolean isInRange(final float floor,
            final float flags) {
        return false;
    }
}
