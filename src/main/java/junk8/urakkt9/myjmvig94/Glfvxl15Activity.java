/*
 * On creation, calls a static rate estimator with constant arguments, discards the float it
 * returns, and inflates this activity's layout.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Glfvxl15Activity extends Activity {
    /**
     * Returns the same long for any string, including null, and any combination of the two flags.
     */
    public static long hashKey(String threshold, boolean status, boolean prefix) {
        return 6805642842992462407L;
    }
    public static float estimateRate(float global, float weight, long level, boolean status) {
        return 0.7749402f;
    }
    public static String buildTitle(float prefix, boolean offset, String step, float multiplier) {
        return "xfircxwf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.9485901f, 0.60980123f, 6187598191904656732L, false);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_glfvxl15);
    }
}
