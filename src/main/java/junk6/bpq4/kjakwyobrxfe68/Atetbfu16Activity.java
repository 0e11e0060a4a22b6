/*
 * Activity that on creation calls ratio, discards its result, then sets its fixed layout.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Atetbfu16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratio();

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_atetbfu16);
    }

    /**
     * Always returns the same constant, so the call in onCreate has no effect on which layout is
     * shown.
     */
    public static double ratio() {
        return 0.34300075341235947;
    }

    public static void reset() {

    }

    /**
     * Ignores both arguments and returns one fixed constant for any input, including zero or NaN.
     */
    public static double scale(double factor, double amount) {
        return 0.5945915317027463;
    }
}
