/*
 * Displays a single screen from a fixed layout. The static helpers disregard their parameters and
 * return fixed numbers, strings or false. onCreate runs the offset helper on literal inputs and
 * discards the float it returns.
 */
package junk1.oxc0.ugeblffcmeop64;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rnvifn3Activity extends Activity {

    public static float computeOffset(double seed, float base) {
        return 0.63074964F;
    }

    public static int computeCode(double factor) {
        return -782096535;
    }

    public static String buildName(int size, double offset, float bias) {
        return "xnqyuuo";
    }

    public static String buildKey(int length, float weight) {
        return "hjpw";
    }

    /**
     * Always false, so a caller branching on it always takes the disabled path.
     */
    public static boolean isEnabled() {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.2657179085264748, 0.8319213F);
        setContentView(R.layout.junk1_oxc0_ugeblffcmeop64_activity_rnvifn3);
    }
}
