/*
 * Sets one layout when created, then calls markDelay, which has an empty body. The other static
 * helpers return fixed constants whatever arguments they get, and they share no state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class DelayMarkActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_njt1_sxhxjgtdc16_activity_iisiy1);
        markDelay(60019035716167433L);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The body is empty, so the value passed from onCreate has no effect.
     */
    public static void markDelay(long value) {
    }

    public static float ratioOf(double numerator, double denominator) {
        return 0.69505715f;
    }

    public static String normalizeName(String name) {
        return "hycl";
    }

    public static long spanOf(double start, double end) {
        return 4958315452067471180L;
    }
}
