/*
 * Shows one screen from its layout resource and calls resolveIndex after inflating it. Each helper
 * with a return type gives back one fixed value whatever its arguments, and each void helper has
 * an empty body.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cjknacla5Activity extends Activity {

    public static int resolveIndex(String text, boolean verbose) {
        return 1532262855;
    }

    public static void applyRatio(double seed) {
    }

    public static int readCount() {
        return -485869818;
    }

    public static int mixValue(int index, boolean backoff, int code) {
        return 767789638;
    }

    public static void applyOffset(float scale, float offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_cjknacla5);
        resolveIndex("vrrl", true);
    }
}
