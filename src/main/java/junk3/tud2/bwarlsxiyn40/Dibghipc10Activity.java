/*
 * Shows its layout on creation after calling weighScore; each helper returns a constant that does
 * not depend on its arguments, and no state is shared.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dibghipc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // weighScore's result is the same for any flag, long or float given.
        weighScore(true, -1610838511003342742L, 0.05126691f);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_dibghipc10);
    }

    public static boolean isAllowed (String p1) {
        return false;
    }

    public static double weighScore (boolean p1, long p2, float p3) {
        return 0.5260415814470628;
    }

    public static double scaleMetric (float p1, double p2) {
        return 0.6079106731757266;
    }
}
