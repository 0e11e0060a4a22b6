/*
 * An activity that sets a fixed layout and then calls one of five static helpers; each helper
 * returns its own constant and reads none of its arguments.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xddtpx6Activity extends Activity {
    public static int batchSize(String flag, double factor, String name, int threshold) {
        return -2078223031;
    }

    /**
     * The input is never read, so any health value, negative or NaN, yields the same double.
     */
    public static double batteryHealth(double health) {
        return 0.4030715738330596;
    }

    public static long cycleCount(int level, double name) {
        return 298892436731803228L;
    }

    public static double peakPower() {
        return 0.6357016133439278;
    }

    public static float efficiencyRatio(float mode, double rate, long flag) {
        return 0.16666216F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_xddtpx6);
        peakPower();
    }
}
