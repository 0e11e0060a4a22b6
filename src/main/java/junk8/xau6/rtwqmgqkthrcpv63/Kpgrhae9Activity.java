/*
 * Shows one screen after calling pickScale(true). Each of the five static helpers returns a fixed
 * literal without reading any input, so calling them in any order or any number of times gives the
 * same results.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kpgrhae9Activity extends Activity {
    public static long buildSeed(double start, float weight, String text, double end) {
        long result = 6783924641306157365L;
        return result;
    }

    public static double readDelta() {
        double result = 0.0203702869029585;
        return result;
    }

    public static long generateKey() {
        long result = -7203516462774804363L;
        return result;
    }

    public static double pickScale(boolean flag) {
        double result = 0.8911983767015235;
        return result;
    }

    public static int countItems() {
        // Returns the same negative int on every call; nothing is counted.
        int result = -1073828419;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickScale(true);
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_kpgrhae9);
    }
}
