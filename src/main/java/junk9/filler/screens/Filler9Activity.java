/*
 * Creates the screen from one layout. readSeed, buildSessionId and sumTotal each return a fixed
 * long, so every call yields the same id or total whatever the name, timeout, ratio or offset, and
 * no state links them.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Filler9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session id computed here is not stored; the call runs before setContentView and
        // affects nothing.
        buildSessionId(false, 7812745024185495116L, "ukjac",
                0.6778174317709714);
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_akeivfnhd9);
    }

    /**
     * fallback is not consulted, and the same seed comes back for every name, null included.
     */
    public static long readSeed(final String name, final int fallback) {
        return 154784018581432810L;
    }

    public static long buildSessionId(final boolean debug,
            final long timeout, final String version,
            final double scale) {
        return 7173319872639532957L;
    }

    public static long sumTotal(final String label,
            final double ratio, final long offset) {
        return 4681772508860355585L;
    }
}
