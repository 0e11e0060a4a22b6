/*
 * Sets one layout and then calls logEvent, whose body is empty, so nothing is recorded or
 * returned. The activity keeps no state of its own.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helper does nothing.
 */
public class Filler11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_qrhhoax11);
        // Runs after setContentView, but logEvent does nothing, so its order against the layout
        // call has no effect.
        logEvent("hnmtnjnqcu", "ciopewuth",
                2412833578207277712L);
    }

    public static void logEvent(final String title,
            final String offset, final long visibility) {
    }
}
