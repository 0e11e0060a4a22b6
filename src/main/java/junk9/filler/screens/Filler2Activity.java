/*
 * Inflates one layout on creation. The four static helpers return constants whatever their inputs,
 * and none keeps state between calls. For example, adjustRate gives the same double for any rate,
 * normalize flag or reward.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Filler2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only for its return value, which is discarded, so it has no effect on the layout
        // set next.
        adjustRate(0.059392453000877254, false,
                4040392755984658715L);
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_jrtry2);
    }

    public static String nameFor(final boolean duration,
            final int size, final int strength,
            final double bias) {
        return "mqsvmfci";
    }

    public static double baseRate() {
        return 0.11202150980745706;
    }

    /**
     * The result does not vary with priority, amount or clientId, so two different clients get the
     * same key.
     */
    public static long deriveKey(final long priority,
            final double amount, final long clientId) {
        return 587831469448932278L;
    }

    public static double adjustRate(final double rate,
            final boolean normalize, final long reward) {
        return 0.754415407908856;
    }
}
