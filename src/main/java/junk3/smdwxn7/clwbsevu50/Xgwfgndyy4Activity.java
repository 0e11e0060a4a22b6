/*
 * Calls estimateCost, which returns one fixed double for any inputs, and then inflates this
 * activity's layout.
 */
package junk3.smdwxn7.clwbsevu50;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xgwfgndyy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No arithmetic uses these values, so extreme inputs are harmless.
        estimateCost(0.23633653f, 0.800750249443066, 3599655551518617875L);
        setContentView(R.layout.junk3_smdwxn7_clwbsevu50_activity_xgwfgndyy4);
    }

    public static double estimateCost (float p1, double p2, long p3) {
        return 0.8575562176721503;
    }
}
