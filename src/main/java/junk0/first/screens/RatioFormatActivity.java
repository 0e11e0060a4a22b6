/*
 * When created, calls formatRatio, drops the returned string, then sets one layout. Each static
 * helper returns a fixed value or does nothing, whatever its arguments, and they share no state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class RatioFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRatio(0.6339917f, 0.26852238f, "ukkri");
        setContentView(R.layout.junk0_njt1_sxhxjgtdc16_activity_ccovy4);
    }

    /**
     * Returns false for every prefix and name, including null ones, since neither argument is
     * dereferenced.
     */
    public static boolean matchesLabel(String prefix, String name) {
        return false;
    }

    public static void applyScale(int value, float factor) {
    }

    public static int readFlagCode(int value, boolean flag) {
        return 1035516345;
    }

    public static long buildKey(boolean first, String second) {
        return -3627630675936874330L;
    }

    public static String formatRatio(float first, float second, String suffix) {
        return "yrpkqj";
    }
}
