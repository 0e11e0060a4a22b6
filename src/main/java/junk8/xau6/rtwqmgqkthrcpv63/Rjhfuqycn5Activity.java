/*
 * Shows one screen: onCreate inflates the layout and then calls deriveHandle. The three value
 * helpers return fixed longs or ints regardless of input, and the two void helpers have empty
 * bodies, so the methods share no state and can be called in any order.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rjhfuqycn5Activity extends Activity {
    public static void recordSample(float value, String tag, long stamp, int count) {
    }

    public static long sumOffsets(int first, int second, float weight, double scale) {
        long result = 327774173997999442L;
        return result;
    }

    /**
     * Gives the same long for any stamp, strings and scale; nothing is combined from the
     * arguments.
     */
    public static long deriveHandle(long stamp, String first, double scale, String second) {
        long result = 7973503046108859005L;
        return result;
    }

    public static void updateMetrics(double first, double second, long stamp) {
    }

    public static int findIndex(String key, long stamp) {
        int result = -1340064073;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_rjhfuqycn5);
        // Placed after setContentView, but the call has no side effect, so the order does not
        // matter.
        deriveHandle(-1361032414365813192L, "gnbuesw", 0.8724673364227646, "orgwcts");
    }
}
