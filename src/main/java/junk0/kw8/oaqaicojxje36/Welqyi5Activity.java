/*
 * An activity that calls a helper with fixed numbers and a false flag, then sets its layout; the
 * helper returns one float for any input.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Welqyi5Activity extends Activity {
    public static float thresholdLevel(long seed, long time, float factor, boolean ratio) {
        return 0.8854588F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdLevel(4338798789140718730L, 1564470433636776415L, 0.89467514F, false);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_welqyi5);
    }
}
