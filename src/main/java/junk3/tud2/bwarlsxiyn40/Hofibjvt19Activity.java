/*
 * Shows its layout on creation after calling computeRisk; the helpers return fixed doubles or do
 * nothing, and none reads its arguments or shared fields.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hofibjvt19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeRisk returns the same double for any int, long or string, including null.
        computeRisk(29707410, -7132732054019870109L, "dixu");
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_hofibjvt19);
    }

    public static double computeRisk (int p1, long p2, String p3) {
        return 0.995032640345263;
    }

    public static double toRatio (float p1) {
        return 0.9561900247521348;
    }

    public static double computeYield (long p1, double p2, boolean p3, double p4) {
        return 0.357166961940787;
    }

    public static void notifyUser (long p1, String p2, int p3) {
    }
}
