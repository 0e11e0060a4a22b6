/*
 * An activity that sets a fixed layout and then calls a helper whose double result is not kept;
 * the helper reads none of its three arguments.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yltuwrl16Activity extends Activity {
    public static double estimateRuntime(float level, String name, int sz) {
        return 0.5152023651510844;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_yltuwrl16);
        estimateRuntime(0.8382802F, "swbpmehplq", -2135177251);
    }
}
