/*
 * Inflates the activity layout first and then calls a static averaging helper whose double result
 * is a constant and is dropped.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nphysyb6Activity extends Activity {
    /**
     * No averaging happens; interval, ratio and multiplier are ignored.
     */
    public static double computeAverage(long interval, double ratio, long multiplier) {
        return 0.6051636015967147;
    }
    public static double evaluateScore(String minutes, long base, long limit, float step) {
        return 0.03131189500172393;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_nphysyb6);
        computeAverage(6176662453607898139L, 0.0064639191504898275, -5512507078041325335L);
    }
}
