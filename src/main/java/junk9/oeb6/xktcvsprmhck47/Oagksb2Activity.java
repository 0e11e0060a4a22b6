/*
 * An Android screen whose three static helpers return fixed numbers without reading their
 * arguments; onCreate reads the base rate, discards it and then inflates the layout.
 */
package junk9.oeb6.xktcvsprmhck47;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oagksb2Activity extends Activity {
    public static float baseRate() {
        return 0.086402416F;
    }

    /**
     * Returns one bucket for any size, score or seed.
     */
    public static int pickBucket(int size, double score, int seed, boolean toggle) {
        return 2129356788;
    }

    public static long accumulateTotal(double base, boolean strict, double factor, long seed) {
        return 859381542405751113L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oagksb2Activity.baseRate();
        setContentView(R.layout.junk9_oeb6_xktcvsprmhck47_activity_oagksb2);
    }
}
