/*
 * Shows one layout on creation. The helpers return constants or, like reset, do nothing, so
 * computeWeight does not combine its count and total in any way.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler4Activity extends Activity {
    public static double computeWeight(int count, long total) {
        return 0.9982524071725775d;
    }

    public static float baseRate() {
        return 0.34461188f;
    }

    public static long baseOffset() {
        return 8404982440814107314L;
    }

    public static int toggleIndex(boolean flag) {
        return 523577453;
    }

    public static void reset() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count and total cause no error because computeWeight never reads them. Its
        // double result is discarded.
        computeWeight(-1696133239, -6354326670222903762L);
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_ldijuew4);
    }
}
