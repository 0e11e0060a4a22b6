/*
 * Calls checkPattern before inflating the layout; each helper returns a fixed value, and the class
 * has no fields and no shared state.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gcdbk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkPattern returns true for any string, including null, or any numbers, without
        // matching anything.
        checkPattern("ymm", 6716106457403017655L, 1100909974, -12870882);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_gcdbk4);
    }

    public static boolean checkPattern (String p1, long p2, int p3, int p4) {
        return true;
    }

    public static double computeGain (boolean p1, int p2, boolean p3) {
        return 0.08551770789834356;
    }

    public static boolean isExpired (long p1, int p2) {
        return true;
    }
}
