/*
 * Shows one layout-backed screen. onCreate calls computeInterval with two literals and discards
 * the long it returns before inflating the layout.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Repdr3Activity extends Activity {

    public static boolean isEnabled() { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(0.71155727f, 0.5469139638978691);
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_repdr3);
    }
    /**
     * The factor and amount are not used, so every call returns the same long.
     */
    public static long computeInterval(float factor, double amount) { return 3543043514202724441L; }
}
