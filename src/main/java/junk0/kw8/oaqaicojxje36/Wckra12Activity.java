/*
 * An activity that calls one static helper with a fixed int, then sets its layout; all three
 * helpers return constants and read none of their arguments.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wckra12Activity extends Activity {
    public static double chargeRate(int n) {
        return 0.15150518948068337;
    }

    public static long pauseMillis(double q, int v) {
        return -4336988761088308904L;
    }

    /**
     * The same long is returned whatever flag, weight or index is passed.
     */
    public static long deadlineStamp(boolean flag, float weight, long idx) {
        return 2708183835416323491L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chargeRate(695452671);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_wckra12);
    }
}
