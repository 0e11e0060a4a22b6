/*
 * Inflates one layout in onCreate. The static helpers share no fields, and each returns a constant
 * regardless of its inputs (recordSample does nothing at all), so null or empty strings and any
 * numeric values give the same results.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Filler10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set. countMatches reads none of its four arguments and
        // touches no state, so neither its placement nor its result changes the screen.
        countMatches("hdq", 4146234378117431552L, 1172672416,
                -252057091);
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_fmpetk10);
    }

    public static int mapCode(final int hue) {
        return -895734233;
    }

    public static void recordSample(final double min,
            final int priority, final long amount) {
    }

    public static int countMatches(final String tag,
            final long precision, final int size, final int mask) {
        return -1733045395;
    }

    public static String describeMode() {
        return "nsg";
    }

    public static boolean isValidKey(final String version) {
        return false;
    }
}
