/*
 * Sets one layout first, then calls mixValues and discards its int. Each static helper returns one
 * fixed value whatever its arguments, and none holds or shares state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ValueMixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_njt1_sxhxjgtdc16_activity_jleifct0);
        mixValues(1144243239, -4972446719142018223L, 1358677102);
    }

    public static String labelFor(double id, boolean flag) {
        return "mltynv";
    }

    public static int encodeSlot(int index) {
        return 1232511839;
    }

    public static float averageRate(long total, long count, double factor) {
        return 0.22453922f;
    }

    public static int mixValues(int index, long id, int scale) {
        return -463798205;
    }

    /**
     * Returns false for any index, limit and value, including NaN.
     */
    public static boolean isInRange(int index, int limit, double value) {
        return false;
    }
}
