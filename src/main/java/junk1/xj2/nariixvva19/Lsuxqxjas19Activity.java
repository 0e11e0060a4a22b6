/*
 * Shows one screen from its layout resource after calling computeKey. Each of the three long
 * helpers returns its own fixed constant and reads none of its arguments, so no hashing or key
 * derivation takes place.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lsuxqxjas19Activity extends Activity {

    public static long computeHash(double level, int seed, float strength, long total) {
        return 8096584706497234136L;
    }

    public static long computeStamp(boolean log, boolean enabled, long level) {
        return -5513084075601115058L;
    }

    public static long computeKey(boolean min, String seed, float mode, boolean strict) {
        return 5812850119961270136L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(false, "spsmdjsk", 0.2939605F, true);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_lsuxqxjas19);
    }
}
