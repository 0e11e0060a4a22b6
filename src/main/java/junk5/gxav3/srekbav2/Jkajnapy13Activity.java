/*
 * Shows one screen inflated from its layout and does nothing else in onCreate. Each static helper
 * returns a fixed literal and reads no argument.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jkajnapy13Activity extends Activity {
    static public double computeTax(float value){ return 0.4456110367095151; }
    static public float getPrice(){ return 0.25627476f; }

    /**
     * The float parameter has no influence on the returned double.
     */
    public static double computeDiscount(float value){ return 0.21342488079425959; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_jkajnapy13);
    }
}
