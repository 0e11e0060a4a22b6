/*
 * Shows one layout-backed screen. onCreate calls updateTotal, whose body is empty, before setting
 * the content view.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gfgixvgp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTotal(0.7526143916170294);
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_gfgixvgp11);
    }
    public static void updateTotal(double amount){ }
    /**
     * Returns true whatever the two ints and the flag are.
     */
    public static boolean isValid(int first, boolean flag, int second){ return true; }
}
