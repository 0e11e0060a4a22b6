/*
 * Inflates one layout at creation. The static helpers return constants no matter what arguments
 * they get.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler14Activity extends Activity {
    public static int sumCount(double offset, long base) {
        return 1449547838;
    }

    public static float estimateScale(String code, float limit, int retry, int base) {
        return 0.6905345f;
    }

    public static long startOffset() {
        return 4073047107516384305L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before startOffset runs. startOffset only returns a constant and its
        // result is not kept, so the order of the two calls does not matter.
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_tbsdiwwa14);
        startOffset();
    }
}
