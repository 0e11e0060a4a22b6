/*
 * An activity that calls a static helper with fixed numbers, then sets its layout; both helpers
 * ignore their arguments, one returning a constant float, the other returning at once.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ifrslpgn9Activity extends Activity {
    public static void resetState(boolean ratio, boolean name, long threshold, float mode) {
    }

    public static float sampleRate(double enabled, long offset, long interval) {
        return 0.7528765F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(0.5920642652812041, -3111689235281014728L, -445360539006049907L);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_ifrslpgn9);
    }
}
