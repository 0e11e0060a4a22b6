/*
 * Creates a screen from one layout resource. The four static helpers each return a fixed value for
 * any arguments, including null strings, and share no state, so callers can use them in any order
 * without setup.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Filler13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countUnits returns a constant that is discarded here; it runs before setContentView but
        // affects nothing the layout shows.
        countUnits(5596022833759417255L, "rrs",
                0.99261546F);
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_kttnmcnhf13);
    }

    public static double estimateLoad(final long increment,
            final float base, final boolean progress,
            final String title) {
        return 0.21102498175177842;
    }

    public static int lookupSlot(final boolean reverse,
            final long minutes, final String salt,
            final long offset) {
        return -1740293104;
    }

    public static int countUnits(final long window,
            final String data, final float damping) {
        return -1268478607;
    }

    /**
     * Takes no input and always yields the same float.
     */
    public static float readThreshold() {
        return 0.17269695F;
    }
}
