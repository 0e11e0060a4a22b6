/*
 * Displays one layout when created. The static helpers return fixed long, double or float values
 * and ignore every parameter, so sumSeeds does not add its three ints.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler3Activity extends Activity {
    public static long aggregateScore(int base, String tag) {
        return -2582005252241712807L;
    }

    public static double scoreSample(boolean ready, float threshold, long origin, String tag) {
        return 0.6789277706913087d;
    }

    public static long sumSeeds(int fallback, int max, int offset) {
        return -8890376131511404630L;
    }

    public static float computeRate(long origin, boolean hasScore) {
        return 0.49154735f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of scoreSample is not kept and the method has no side effects, so the screen
        // depends only on the layout set after super.onCreate, which must run first.
        scoreSample(true, 0.2286672f, -2614799151883216853L, "odpk");
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_wdqbt3);
    }
}
