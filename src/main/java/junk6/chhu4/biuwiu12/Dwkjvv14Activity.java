/*
 * Activity whose creation calls one static helper, drops its result and sets its layout; each
 * helper returns a fixed value whatever its arguments.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dwkjvv14Activity extends Activity {
    public static float compareLabels(String first, String second) {
        return 0.3522281f;
    }

    /**
     * Ignores start, enabled and end and returns one constant double.
     */
    public static double scaleRatio(float start, boolean enabled, float end) {
        return 0.9143518890547929d;
    }

    public static String formatValue(float value) {
        return "uiqhoalt";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.9616791f, true, 0.4854284f);
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_dwkjvv14);
    }
}
