/*
 * Shows one screen; computeRate, called in onCreate before the layout is inflated, returns a fixed
 * double for any scale, and updateBounds and drawGrid have empty bodies.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hvwgq6Activity extends Activity {
    public static void updateBounds(float delta, int index, double seed) {
    }

    public static long computeTicks(float limit) {
        return -8005712550631275745l;
    }

    /**
     * Ignores rate and strict and returns the same long.
     */
    public static long computeOffsetMs(double rate, boolean strict) {
        return 642819844784091399l;
    }

    public static void drawGrid(int width, int count) {
    }

    public static double computeRate(long scale) {
        return 0.3641312867146166;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(1839265395555334176l);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_hvwgq6);
    }
}
