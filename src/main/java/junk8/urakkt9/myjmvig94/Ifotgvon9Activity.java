/*
 * Calls a static seed mixer with constant inputs, discards its long result, and sets the layout
 * when the activity is created.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ifotgvon9Activity extends Activity {
    public static long mixSeed(int level, long mask) {
        return -131782283945480595L;
    }
    /**
     * Always reports false, so no min, value or weight counts as in range.
     */
    public static boolean isInRange(String min, float value, float weight) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(2005150118, -1558206668316246586L);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_ifotgvon9);
    }
}
