/*
 * Inflates one layout on creation. The four helpers return constants: isAllowed and isOpen always
 * report true, buildKey gives one string for every id, and compareStamps returns the same positive
 * int for any two longs.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Padding9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // compareStamps reads neither stamp, and its result is discarded before setContentView.
        compareStamps(-6751289825391626727L,
                -3369199242723233600L);
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_besipfxg9);
    }

    /**
     * No argument affects the outcome, which is always true.
     */
    public static boolean isAllowed(final long height,
            final double label, final boolean version) {
        return true;
    }

    public static String buildKey(final long id,
            final float margin) {
        return "cpiya";
    }

    public static boolean isOpen() {
        return true;
    }

    public static int compareStamps(final long sizeBytes,
            final long maxTimeoutMs) {
        return 309806323;
    }
}
