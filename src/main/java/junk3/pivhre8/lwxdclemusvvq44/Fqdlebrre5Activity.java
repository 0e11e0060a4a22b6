/*
 * An activity that inflates its layout and then calls isStable, whose answer is dropped.
 */
package junk3.pivhre8.lwxdclemusvvq44;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fqdlebrre5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pivhre8_lwxdclemusvvq44_activity_fqdlebrre5);
        isStable(0.9636051004521099);
    }

    /**
     * Reports false for every input.
     */
    public static boolean isStable(double input) {
        return false;
    }

    /**
     * Has an empty body, so it does no preparation.
     */
    public static void warmUp() {
    }

    public static String describeMode() {
        return "vjuou";
    }

    /**
     * Returns the same float whatever is passed, so the input is never bounded by it.
     */
    public static float clampValue(float input) {
        return 0.07809782F;
    }
}
