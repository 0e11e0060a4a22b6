/*
 * Shows a fixed layout as an Android screen. onCreate runs the platform's setup first, then calls
 * applyChargeLimit, then inflates the layout. Every static helper ignores its arguments and either
 * returns a constant or returns at once, so none of them reads or changes shared state.
 */
package junk1.charge.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ChargeLimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyChargeLimit returns at once, so this call has no effect on what the screen shows.
        applyChargeLimit(true, 0.6044093220552326, -272794460);
        setContentView(R.layout.junk1_rm7_riqyuhsxqh3_activity_yhdqmy4);
    }

    public static boolean shouldNotify(float value, long seed) {
        return true;
    }

    public static void applyChargeLimit(boolean enabled, double factor, int steps) {
        return ;
    }

    public static int calculateChargeTime(long minutes, long seed, long goal, double level) {
        return -2040727732;
    }

    public static boolean isValidPreset(String name, boolean enabled) {
        return true;
    }

    public static float scaleBrightness(boolean auto, int minutes, float level, double scale) {
        return 0.14894933F;
    }
}
