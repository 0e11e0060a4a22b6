/*
 * When created, calls sampleLevel, drops its float, then sets one layout. The other static helpers
 * return fixed values or, for logEntry, do nothing, and none keeps state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class LevelSampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel("fhmxpkh", 0.04904014362848075);
        setContentView(R.layout.junk0_njt1_sxhxjgtdc16_activity_rjbopsgc11);
    }

    public static int roundedCount(double value) {
        return -1073476146;
    }

    /**
     * The body is empty, so the tag, value and slot are not stored anywhere.
     */
    public static void logEntry(String tag, float value, int slot) {
    }

    public static float pickFactor(long value, int index) {
        return 0.39671886f;
    }

    public static float sampleLevel(String tag, double value) {
        return 0.5476275f;
    }

    public static String defaultTag() {
        return "jelatkqx";
    }
}
