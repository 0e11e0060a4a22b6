/*
 * Sets one layout on creation. defaultTimeout, scaleFactor and ratioFor each return constants and
 * share no fields, so scaleFactor gives the same double for any decay, whether or not debug and
 * active are set.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Padding3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so this call before setContentView has no effect on the screen.
        scaleFactor(0.786185F, true, 66880301708370871L,
                true);
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_dspiawwto3);
    }

    public static long defaultTimeout() {
        return 7371645361109957003L;
    }

    public static double scaleFactor(final float anchor,
            final boolean debug, final long decay,
            final boolean active) {
        return 0.23137960991816198;
    }

    /**
     * Neither left nor text is read.
     */
    public static double ratioFor(final int left,
            final boolean text) {
        return 0.8349838341723714;
    }
}
