/*
 * Shows a fixed layout as an Android screen after calling computeDischargeRate, whose result is
 * discarded. Both static helpers ignore their arguments and return constants.
 */
package junk1.charge.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class DischargeRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDischargeRate(false, 5204187636085197668L);
        setContentView(R.layout.junk1_rm7_riqyuhsxqh3_activity_jdbgowsr0);
    }

    public static boolean isBatteryLow(float value, long seed) {
        return true;
    }

    /**
     * Returns the same value for any flag and seed, so callers never get a rate that varies with
     * input.
     */
    public static double computeDischargeRate(boolean verbose, long seed) {
        return 0.8330684795461231;
    }
}
