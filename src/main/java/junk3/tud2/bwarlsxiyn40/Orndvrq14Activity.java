/*
 * Calls computeShift before showing the layout; each helper returns a constant or does nothing,
 * with no shared state.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Orndvrq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeShift does no math on these values, so no overflow can arise.
        computeShift(215947824, 0.8444969340045484);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_orndvrq14);
    }

    public static int getCount () {
        return 1457084965;
    }

    public static void resetState () {
    }

    public static float computeShift (int p1, double p2) {
        return 0.3826267f;
    }
}
