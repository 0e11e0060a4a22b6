/*
 * Builds the screen from one layout. The five static helpers share no fields and each returns a
 * constant, so outputs never depend on arguments such as a null token or a negative epoch, and
 * repeated calls always match.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildHeader's string is not stored or shown, so this call leaves the inflated layout
        // unchanged.
        buildHeader();
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_pbbhnt1);
    }

    public static String selectTitle(final boolean backup,
            final String token, final long ms,
            final long precision) {
        return "tjalsye";
    }

    public static int pickIndex(final boolean lowPass) {
        return 473806438;
    }

    public static double computeRisk(final boolean version,
            final int threshold, final boolean locked,
            final long epoch) {
        return 0.5183488600545356;
    }

    /**
     * Returns the same int for every input; a null delta or a NaN level causes no exception
     * because no argument is read.
     */
    public static int sumPoints(final double minScale,
            final int groupId, final double level,
            final String delta) {
        return -565095291;
    }

    public static String buildHeader() {
        return "ypaycftn";
    }
}
