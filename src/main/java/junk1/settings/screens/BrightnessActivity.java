/*
 * Shows a fixed layout as an Android screen after calling adjustBrightness with four constants and
 * discarding the result. Each helper returns a fixed number regardless of its input.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class BrightnessActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBrightness(857412196, 5354148899989906742L, 898655003, 4853199106785456927L);
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_mdsdk9);
    }

    public static double computeBrightnessLevel(String threshold, int max, float value) {
        return 0.2807197067867271;
    }

    /**
     * Returns the same negative step for any level, including NaN or values outside zero to one.
     */
    public static int toBrightnessStep(float level) {
        return -1569866903;
    }

    public static int adjustBrightness(int value, long max, int min, long minutes) {
        return -1965550107;
    }
}
