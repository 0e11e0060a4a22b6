/*
 * Shows its layout on creation after calling computeFactor; each helper returns a literal
 * independent of its arguments, and the class has no fields.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qcdxryr24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeFactor returns the same double for any flag, string or floats.
        computeFactor(false, "jcmwiyag", 0.07684255f, 0.33791697f);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_qcdxryr24);
    }

    public static double computeFactor (boolean p1, String p2, float p3, float p4) {
        return 0.9609244575209099;
    }

    public static String formatReport (double p1, String p2, double p3, long p4) {
        return "flrjnxces";
    }

    public static String getLabel () {
        return "klwbyngvex";
    }
}
