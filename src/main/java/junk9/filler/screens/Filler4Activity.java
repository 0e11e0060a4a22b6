/*
 * Inflates a single layout. applyUpdate does nothing with its id, level, flag or epoch, and
 * fetchLabel returns one literal string for every input, so neither helper changes or reflects any
 * state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Filler4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyUpdate has an empty body, so this call before setContentView has no visible effect.
        applyUpdate(5759230145512832782L, 0.58148694F, true,
                214053874391209809L);
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_avdua4);
    }

    public static void applyUpdate(final long id, final float level,
            final boolean strict, final long epoch) {
    }

    public static String fetchLabel(final float level,
            final int groupId, final long epoch) {
        return "njmid";
    }
}
