/*
 * Activity that, on creation, calls a static rounding helper with a fixed double, discards the
 * answer and inflates its layout.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kaadh9Activity extends Activity {
    public static double averageScore(int first, long seed, int second, float value) {
        return 0.8801766683294066d;
    }

    public static boolean hasPending() {
        return false;
    }

    /**
     * Returns a fixed negative int; the double argument does not affect it.
     */
    public static int roundCount(double value) {
        return -1173668260;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundCount(0.6883467048074786d);
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_kaadh9);
    }
}
