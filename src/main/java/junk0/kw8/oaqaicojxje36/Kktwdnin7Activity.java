/*
 * An activity that sets a fixed layout and then calls one of four static helpers; each helper
 * returns its own constant and reads none of its arguments.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kktwdnin7Activity extends Activity {
    /**
     * Always returns false, so a caller branching on it always takes the false path.
     */
    public static boolean hasPendingUpdate() {
        return false;
    }

    public static double pickWeight(String label) {
        return 0.07870065472686016;
    }

    public static float scaleRatio(double factor, int seed) {
        return 0.7098863F;
    }

    public static long seedValue(int idx, double scale, boolean isValid, String name) {
        return 557556098051450820L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_kktwdnin7);
        hasPendingUpdate();
    }
}
