/*
 * Shows one layout-backed screen. onCreate inflates the layout first and only then calls
 * sumValues, ignoring the long it returns.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hacyq4Activity extends Activity {
    /**
     * Neither int is added or read, so no overflow can arise from the inputs; the result is a
     * fixed negative long.
     */
    public static long sumValues(int first, int second){ return -4313352028637420901L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_hacyq4);
        sumValues(-1550328111, 1200741676);
    }
    public static double scaleValue(double amount, float factor){ return 0.4536451202233407; }
    public static float getRate() { return 0.0053106546f; }
}
