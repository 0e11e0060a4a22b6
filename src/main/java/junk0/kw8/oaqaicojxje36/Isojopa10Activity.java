/*
 * An activity that calls a static helper, which returns at once without reading its two arguments,
 * and then sets a fixed layout.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Isojopa10Activity extends Activity {
    public static void updateCounter(float offset, int seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCounter(0.9577944F, -2013209221);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_isojopa10);
    }
}
