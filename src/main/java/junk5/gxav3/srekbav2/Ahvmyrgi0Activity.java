/*
 * Displays one layout-backed screen. onCreate calls computeRatio and discards its value before
 * inflating the layout.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ahvmyrgi0Activity extends Activity {
    public static float getScale(){ return 0.81913483f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(3903825257722932861L);
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_ahvmyrgi0);
    }
    /**
     * Ignores its argument and always yields the same double, so the call in onCreate cannot
     * change anything.
     */
    public static double computeRatio(long value) { return 0.3508408009952513; }
    public static boolean isReady(){ return false; }
}
