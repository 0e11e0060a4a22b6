/*
 * An activity that sets one fixed layout in onCreate and then calls a static helper that reads
 * none of its four arguments.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cjlklsabl1Activity extends Activity {
    /**
     * Takes no input and always returns the same float constant.
     */
    public static float scaleFactor() {
        return 0.33500475F;
    }

    public static void applyConfig(long timestamp, double threshold, String label, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_cjlklsabl1);
        applyConfig(-5377383210268615820L, 0.39981380646981024, "aqpl", -1442113914);
    }
}
