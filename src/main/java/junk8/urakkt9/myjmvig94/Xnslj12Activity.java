/*
 * Calls a static timestamp sampler with constant inputs, discards the long, and sets the activity
 * layout on creation. The other helpers return constants or, for clearing slots, do nothing.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xnslj12Activity extends Activity {
    public static long computeDelay(String mask, long delta, float value, int multiplier) {
        return -7425652023617519629L;
    }
    public static long sampleTimestamp(double window, String weight, double max) {
        return 2370339226216614255L;
    }
    public static float readOffset(long multiplier, String buffer, String timing) {
        return 0.06905323f;
    }
    /**
     * Empty body; level, interval and value have no effect.
     */
    public static void clearSlots(long level, int interval, int value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTimestamp(0.031269653933736485, "dsraxoy", 0.6235008187230914);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_xnslj12);
    }
}
