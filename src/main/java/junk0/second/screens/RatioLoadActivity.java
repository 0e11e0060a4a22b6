/*
 * Calls loadRatio and drops its float before setting one layout when created. Each static helper
 * returns a single fixed number whatever it is passed and keeps no state.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class RatioLoadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRatio();
        setContentView(R.layout.junk0_qf4_gvmxynig67_activity_bpsvfukk1);
    }

    public static float loadRatio() {
        return 0.42967802f;
    }

    public static long pairStamp(double first, float second) {
        return -3110659542825944125L;
    }

    public static double unitFactor(long input) {
        return 0.21342888313523156;
    }

    /**
     * Returns the same int for any input and offset.
     */
    public static int deriveIndex(double input, long offset) {
        return 1184975550;
    }
}
