/*
 * Calls recordEvent before setting one layout when created. recordEvent does nothing and
 * testWindow returns true for every input, so the call order has no visible effect.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class EventRecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(true, 1647671017270904160L, "eqxbvlyhor");
        setContentView(R.layout.junk0_njt1_sxhxjgtdc16_activity_qbhwc3);
    }

    public static boolean testWindow(long value, double min, double max) {
        return true;
    }

    public static void recordEvent(boolean flag, long offset, String tag) {
    }
}
