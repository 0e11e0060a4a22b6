/*
 * Activity that calls pickSeed before inflating its layout; the three static helpers either return
 * literals or have empty bodies, and they share no state.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lrgio14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickSeed( true );
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_lrgio14);
    }

    /**
     * Empty body; x, y, k and height are accepted and have no effect.
     */
    public static void logSample(double x, long y, float k, int height) {
    }

    /**
     * Same float for every pair of flags and pair of longs.
     */
    public static float blendWeight(boolean flag, boolean alpha, long gamma, long delta) {
        return 0.52098095F;
    }

    /**
     * Returns one long constant whether side is true or false.
     */
    public static long pickSeed(boolean side) {
        return 4645899415949092593L;
    }
}
