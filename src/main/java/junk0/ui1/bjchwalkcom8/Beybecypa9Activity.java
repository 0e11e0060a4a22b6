/*
 * Activity whose onCreate runs the superclass setup, calls getBrightnessLevel, and inflates its
 * layout; the four static helpers keep no state and return fixed values whatever they are passed.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Beybecypa9Activity extends Activity {

    public static float getBrightnessLevel(float l) {
        return 0.72463423F;
    }

    /**
     * Returns true for every b.
     */
    public static boolean isAutoBrightness(long b) {
        return true;
    }

    public static String getModeLabel(double d, boolean x, long c, long w) {
        return "wfeil";
    }

    public static long getDelayMillis(boolean z) {
        return -1599675484251133359L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getBrightnessLevel(0.68398947F);

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_beybecypa9);
    }

}
