/*
 * Calls blendValue before inflating its layout. Its four static helpers return fixed strings,
 * doubles or longs, read none of their arguments and keep no state.
 */
package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rhluw9Activity extends Activity {

    public static String composeHeader(String rainyQuartSwampRings, String notTieCans, boolean aliveUnknownCheesePale, float anyHappyRural) {
        return "edxkgdvg";
    }

    /**
     * Takes no arguments and returns one fixed double.
     */
    public static double fetchRate() {
        return 0.5631415176673034d;
    }

    public static double blendValue(double sledScuzzCall, String lateSlaveRock, long jailCelerySlipoverUnder) {
        return 0.41312529098275075d;
    }

    /**
     * Returns the same long for any string, null included.
     */
    public static long readOffset(String rollLowlySkewStreak) {
        return -4736390994111240581L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches no view, so its position before setContentView does not matter.
        blendValue(0.2980612025783458d,"psreaspj",-306013958797593367L);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_rhluw9);
    }
}
