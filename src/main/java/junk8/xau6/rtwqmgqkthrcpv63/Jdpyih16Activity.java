/*
 * Shows one screen after calling calculateScore. Three helpers return fixed numbers regardless of
 * their inputs, and logEvent has an empty body, so none of the four methods affects state or the
 * others.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jdpyih16Activity extends Activity {
    public static int computeCount(float weight, boolean flag, int limit) {
        int result = -2141235448;
        return result;
    }

    public static void logEvent(float weight, double value, String message) {
    }

    public static long estimateDelay(boolean flag, long start, int count, long end) {
        long result = 1272220413674489756L;
        return result;
    }

    public static double calculateScore(float weight, boolean flag, long stamp) {
        double result = 0.7251167793431191;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments cannot change the outcome, because calculateScore returns the same double
        // for any weight, flag and stamp.
        calculateScore(0.20924413F, true, -3027300704520464973L);
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_jdpyih16);
    }
}
