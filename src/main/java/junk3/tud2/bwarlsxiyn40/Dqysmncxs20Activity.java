/*
 * Calls deriveKey, which returns one fixed long for any input and keeps no state, then shows this
 * activity's layout.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dqysmncxs20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are never combined, so nothing here can overflow.
        deriveKey(-851190049, false, 0.5817700550593268);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_dqysmncxs20);
    }

    public static long deriveKey (int p1, boolean p2, double p3) {
        return -2091939445847033100L;
    }

    public static void flushQueue () {
    }
}
