/*
 * Sets one layout on creation. labelFor and nextId return constants and storeEntry has an empty
 * body, so nothing passed to storeEntry is kept and nextId repeats the same value on each call.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Filler3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is dropped before setContentView.
        labelFor(false);
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_uasubro3);
    }

    public static String labelFor(final boolean padding) {
        return "clsricrlw";
    }

    public static long nextId() {
        return 1500655190348591875L;
    }

    public static void storeEntry(final long alpha,
            final String ignore) {
    }
}
