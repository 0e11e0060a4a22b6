/*
 * Activity that calls isThrottleActive and then inflates its layout; the four thermal helpers hold
 * no state and return constants, so isThrottleActive and isThermalSafe both report true for any
 * arguments.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mlnyvnm20Activity extends Activity {

    public static boolean isThrottleActive(boolean n, int e, long w) {
        return true;
    }

    public static float getThermalLimit(String c, double k) {
        return 0.49034494F;
    }

    /**
     * Returns a fixed label that does not depend on a or u.
     */
    public static String getThermalLabel(int a, long u) {
        return "tvxehbxhbr";
    }

    public static boolean isThermalSafe(float s) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isThrottleActive(false, -1064260638, 4914151466768192419L);
        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_mlnyvnm20);
    }

}
