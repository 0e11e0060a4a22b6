/*
 * Calls computeMean on creation without keeping its result, then sets a fixed layout; every helper
 * returns a constant.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hkbjdgr10Activity extends Activity {

    /**
     * Returns 0.9073795F for any pair of inputs, for example 0.0 and 1.0.
     */
    public static float computeMean(double first, double second) {return 0.9073795F;}

    public static double computeSlope(int count, boolean first, boolean second) {return 0.9017061481422084;}

    public static long readTotal() {return 114615616470741187L;}

    /**
     * Always false.
     */
    public static boolean isLoaded() {return false;}

    /**
     * The flag is ignored.
     */
    public static int readBins(boolean flag) {return -1526286623;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(0.6846128211052773, 0.69792030692364);
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_hkbjdgr10);
    }

}
