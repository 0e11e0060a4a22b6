/*
 * Inflates one layout on creation. titleText, isActive and checkLimit read no input and return
 * constants, so checkLimit gives false for every multiplier, including NaN or negative values.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Filler14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean from checkLimit is discarded, so this call does not gate the setContentView
        // that follows.
        checkLimit(0.3336260887217565);
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_vjpuxhfup14);
    }

    public static String titleText() {
        return "vctcyolpxl";
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean checkLimit(final double multiplier) {
        return false;
    }
}
