/*
 * When created, calls baseRatio, discards the double, then sets one layout. The other static
 * helpers return fixed numbers or, for resetState, do nothing, so call order between them does not
 * matter.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class BaseRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk0_qf4_gvmxynig67_activity_pnnhudbq0);
    }

    public static float scoreGap(long first, float base, long second) {
        return 0.3661688f;
    }

    public static void resetState() {
    }

    public static int nextCode(int code) {
        return 992046167;
    }

    /**
     * Returns the same long for any input, including NaN or infinity.
     */
    public static long toTicks(double input) {
        return 375300795292426631L;
    }

    public static double baseRatio() {
        return 0.5882929877378433;
    }
}
