/*
 * Inflates one layout, then calls clearPowerCache, which does nothing. The other static helpers
 * return constants without reading their inputs, so isPowerSaving is false for any message, flags
 * or amount.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class PowerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_jawkhbu10);
        PowerActivity.clearPowerCache();
    }

    public static void clearPowerCache() {
    }

    public static double getPowerBaseline() {
        return 0.573806949109715;
    }

    public static float scalePower(double delta, int level) {
        return 0.028940916f;
    }

    public static boolean isPowerSaving(String message, boolean active, boolean enabled, double amount) {
        return false;
    }

}
