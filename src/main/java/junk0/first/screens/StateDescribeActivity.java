/*
 * Calls describeState and drops its string before setting one layout when created. Neither static
 * helper reads its arguments or any clock.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class StateDescribeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-413773660, true, -6203519651670332548L, 1220326012);
        setContentView(R.layout.junk0_njt1_sxhxjgtdc16_activity_htbhso9);
    }

    public static String describeState(int value, boolean flag, long time, int count) {
        return "tdl";
    }

    /**
     * Returns a constant, so repeated calls never differ.
     */
    public static long currentTimeToken() {
        return -2087260864262762565L;
    }
}
