/*
 * An activity that calls one static helper with fixed numbers, then sets its layout; of its four
 * helpers, three return constants and one returns at once, none reading its arguments.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pgghyd0Activity extends Activity {
    public static double measureLoad(String sz, long level, String label) {
        return 0.5326544555038688;
    }

    /**
     * Returns true for any count, mode or label, a null label included.
     */
    public static boolean isReady(int cnt, double mode, String label) {
        return true;
    }

    public static int retryLimit(long enabled, double rate) {
        return 10087214;
    }

    public static void logEvent(float delay, boolean flag, String seed, double y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryLimit(6288152700198762254L, 0.011779938247405308);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_pgghyd0);
    }
}
