/*
 * Calls updateOffset, whose body is empty, before setting one layout when created, so creating the
 * screen only shows the layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class OffsetUpdateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateOffset(0.6697617f, true);
        setContentView(R.layout.junk0_njt1_sxhxjgtdc16_activity_vrnjiu12);
    }

    public static void updateOffset(float value, boolean flag) {
    }
}
