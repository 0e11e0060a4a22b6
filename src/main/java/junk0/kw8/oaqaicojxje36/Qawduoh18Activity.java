/*
 * An activity whose onCreate only sets a fixed layout; its single static helper returns at once
 * without using its argument.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qawduoh18Activity extends Activity {
    public static void showBanner(int n) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_qawduoh18);
    }
}
