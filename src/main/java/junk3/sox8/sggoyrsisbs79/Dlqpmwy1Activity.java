/*
 * Inflates a layout on creation, calling pickIndex first; the helpers return constants or do
 * nothing, and they share no state.
 */
package junk3.sox8.sggoyrsisbs79;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dlqpmwy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // pickIndex returns the same negative int for any float and flag, so the layout is
        // unaffected.
        pickIndex(0.32817876f, false);
        setContentView(R.layout.junk3_sox8_sggoyrsisbs79_activity_dlqpmwy1);
    }

    public static void reset () {
    }

    public static long computeOffset (float p1, boolean p2, int p3, float p4) {
        return 3910361535190186972L;
    }

    public static long computeDelay (int p1, long p2) {
        return 6640601994928222714L;
    }

    public static double getFactor () {
        return 0.41972217717292093;
    }

    public static int pickIndex (float p1, boolean p2) {
        return -1402833130;
    }
}
