/*
 * An activity that sets a fixed layout and then calls a helper that returns at once; the other
 * helper returns one float constant for any input.
 */
package junk0.kw8.oaqaicojxje36;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jwpxk4Activity extends Activity {
    public static float offsetValue(long id, String key, int x, double flag) {
        return 0.2990746F;
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kw8_oaqaicojxje36_activity_jwpxk4);
        clearBuffer();
    }
}
