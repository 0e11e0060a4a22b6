/*
 * Displays one layout-backed screen. Before inflating the layout, onCreate runs a static helper
 * and ignores its result, so the layout is the only visible outcome.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Abkrhx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateForm(0.33446348f, false, 0.4575572f, "laxw");
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_abkrhx8);
    }
    /**
     * Returns false for any arguments, and none of them is read.
     */
    public static boolean validateForm(float first, boolean flag, float second, String text){ return false; }
    public static boolean isEnabled(int value, double amount){ return false; }
}
