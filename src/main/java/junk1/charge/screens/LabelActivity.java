/*
 * Shows a fixed layout as an Android screen. onCreate calls buildLabel first and drops the
 * returned string. Both static helpers return constants whatever they are passed.
 */
package junk1.charge.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1949699470, "lktmbqby", false);
        setContentView(R.layout.junk1_rm7_riqyuhsxqh3_activity_dtyarfeh3);
    }

    /**
     * The returned delay is a fixed negative number, so any caller treating it as a wait time must
     * handle a value below zero.
     */
    public static long getDelayMillis(float value) {
        return -6659093078259358307L;
    }

    public static String buildLabel(int steps, String comment, boolean verbose) {
        return "jmbk";
    }
}
