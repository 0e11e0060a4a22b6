/*
 * Presents one screen inflated from its layout. onCreate first calls computeBlend and discards the
 * double it returns. Each static helper returns a fixed literal.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dhreppgq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(true, 0.16799400109049123);
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_dhreppgq6);
    }
    public static String getLabel() { return "btebob"; }
    public static long getOffset(int value, double amount, String text) { return 2057571906976472238L; }
    /**
     * The flag and amount are never read, so every call yields the same value.
     */
    public static double computeBlend(boolean flag, double amount) { return 0.06169052879457615; }
    public static long getDuration(double amount) { return 2298232531340764732L; }
}
