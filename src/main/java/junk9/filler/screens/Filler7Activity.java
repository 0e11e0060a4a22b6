/*
 * Sets one layout on creation. resetCounter has an empty body and stampTime returns the same long
 * for every set of arguments, so no counter or time value is kept or computed.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Filler7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is dropped before the layout is inflated, so the call has no
        // observable effect.
        stampTime(true, true, -862849836,
                "wixasfiuqj");
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_rxvsjdm7);
    }

    /**
     * Changes no state, because the body is empty.
     */
    public static void resetCounter(final boolean version,
            final int id, final boolean template) {
    }

    public static long stampTime(final boolean scale,
            final boolean cursor, final int mode,
            final String padding) {
        return 7829294221327450505L;
    }
}
