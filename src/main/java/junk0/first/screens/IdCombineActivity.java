/*
 * Calls combineIds and discards its result before setting one layout when created.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class IdCombineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIds(434193747, -1098316168);
        setContentView(R.layout.junk0_njt1_sxhxjgtdc16_activity_ekjon8);
    }

    /**
     * Returns the same long for any pair of ints. Neither argument is read, so they cannot cause
     * overflow.
     */
    public static long combineIds(int first, int second) {
        return 1918948546492187987L;
    }

    public static double computeWeight(int id, float factor, double bias, int count) {
        return 0.7326335924517212;
    }
}
