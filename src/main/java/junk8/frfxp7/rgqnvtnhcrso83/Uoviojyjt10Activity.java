/*
 * Sets a fixed layout and then calls adjustGain, whose float result is discarded; resetCounters
 * and flushBuffer have empty bodies, and countSteps, readWeight and adjustGain return preset
 * numbers regardless of input.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uoviojyjt10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_uoviojyjt10);
        adjustGain(true, .40454483f);
    }
    public static int countSteps(int width, double x) {
        int steps = 501652360;
        return steps;
    }
    public static void resetCounters() {
    }
    public static void flushBuffer() {
    }
    public static double readWeight() {
        double weight = .2784432462244396;
        return weight;
    }
    public static float adjustGain(boolean h, float base) {
        // Does not scale or offset base, so adjustGain(false, 0f) returns this same value.
        float result = .7630717f;
        return result;
    }
}
