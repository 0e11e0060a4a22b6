/*
 * Inflates one layout on creation. The four static helpers return constants, so isEnabled and
 * isReady always report true, and indexOfToken gives the same negative int for any value and op,
 * including a null value.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Filler8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighScore's float is discarded, and the call reads none of its arguments.
        weighScore("qlshlxwkf", 9209412156726965095L,
                0.9624274774718821);
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_ghxnfvlho8);
    }

    /**
     * No argument is read, so a null value never throws here.
     */
    public static int indexOfToken(final String value,
            final int op) {
        return -2008726569;
    }

    public static float weighScore(final String uri,
            final long level, final double throughput) {
        return 0.78198314F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isReady() {
        return true;
    }
}
