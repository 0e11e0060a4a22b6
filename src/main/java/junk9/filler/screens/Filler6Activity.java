/*
 * Inflates one layout on creation. evaluateScore, measureGap and describeState each return a
 * constant, so outputs stay the same for null strings, zero factors or extreme longs, and no call
 * affects any other.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Filler6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureGap's float is not kept, so this call changes nothing the layout shows.
        measureGap(4043518062711046245L, 528438882,
                "gwg");
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_unfndgh6);
    }

    public static double evaluateScore(final int detail,
            final double from, final String bias) {
        return 0.38059519916908946;
    }

    /**
     * The level, factor and version arguments are not read.
     */
    public static float measureGap(final long level,
            final int factor, final String version) {
        return 0.7142939F;
    }

    public static String describeState() {
        return "ekhynli";
    }
}
