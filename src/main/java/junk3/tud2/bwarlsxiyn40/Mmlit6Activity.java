/*
 * Shows its layout on creation after calling selectMode; each helper returns a constant whatever
 * its inputs, and nothing is stored.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mmlit6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // selectMode returns the same negative int for any float and flag.
        selectMode(0.27051592f, false);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_mmlit6);
    }

    public static int selectMode (float p1, boolean p2) {
        return -1957387875;
    }

    public static int roundValue (double p1) {
        return -1558460277;
    }

    public static double getDelta () {
        return 0.04174986662817981;
    }
}
