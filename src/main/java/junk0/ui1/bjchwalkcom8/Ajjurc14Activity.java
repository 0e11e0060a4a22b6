/*
 * Activity that runs the superclass setup, calls mixRatio, then shows its layout; the static
 * helpers hold no state, and each one ignores its arguments and returns a fixed constant.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ajjurc14Activity extends Activity {

    public static double mixRatio(double v, double w) {
        return 0.6496037492856304D;
    }

    public static float scaleLevel(float m, long n, long p) {
        return 0.029453874F;
    }

    public static long getTimeoutMillis() {
        return 3350338054565087987L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // This call comes first so the base Activity is initialized; if an Activity skips it,
        // Android throws.
        super.onCreate(savedInstanceState);

        mixRatio(0.9733213292303136, 0.45195096988550176);

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_ajjurc14);
    }

}
