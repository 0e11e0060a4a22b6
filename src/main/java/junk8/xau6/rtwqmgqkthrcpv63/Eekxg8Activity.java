/*
 * Shows one screen: onCreate calls a static helper that returns a fixed long, then inflates this
 * activity's layout.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eekxg8Activity extends Activity {
    /**
     * Returns the same constant for every seed, because the argument is never read.
     */
    public static long deriveKey(long seed) {
        long result = -1148957032062300501L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(-2727577743544894932L);
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_eekxg8);
    }
}
