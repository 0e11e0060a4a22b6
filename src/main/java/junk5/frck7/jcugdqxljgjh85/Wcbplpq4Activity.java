/*
 * Shows one layout after calling countUnits. Each static method returns a fixed value without
 * reading its parameters, and none keeps state.
 */
package junk5.frck7.jcugdqxljgjh85;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wcbplpq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnits(2794103372655295924L);
        setContentView(R.layout.junk5_frck7_jcugdqxljgjh85_activity_wcbplpq4);
    }

    /**
     * Returns true for any value and level, including NaN and negative levels.
     */
    public static boolean isSafe(double value, int level) {
        return true;
    }

    public static int countUnits(long base) {
        return -1865532642;
    }

    public static long readStamp(float delay) {
        return -2854447678832331363L;
    }

    public static float readFactor() {
        return 0.6492266f;
    }

}
