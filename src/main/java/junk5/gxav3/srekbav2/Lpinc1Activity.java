/*
 * Displays one screen from its layout. onCreate first calls computeScore with fixed arguments and
 * discards the float it returns. Every static helper here yields a constant literal regardless of
 * input.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lpinc1Activity extends Activity {
    static public long getDuration(double amount){ return 1842485698650426690L; }
    static public float estimateRatio(double amount, long value){ return 0.84783924f; }
    /**
     * No arithmetic is done on the four arguments, so large values such as the negative int passed
     * from onCreate cannot overflow or change the result.
     */
    static public float computeScore(int first, long value, double amount, int second){ return 0.049034834f; }
    /**
     * Neither the floats nor the text is read, and the same string is returned.
     */
    static public String formatLabel(String text, float first, float second){ return "cntajkaxx"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(1441702881, 107336523273005169L, 0.18446443892477615, -1905315578);
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_lpinc1);
    }
}
