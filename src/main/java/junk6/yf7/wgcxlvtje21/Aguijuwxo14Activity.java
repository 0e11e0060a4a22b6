/*
 * Shows one fixed-layout screen. After inflating, it calls getVersionCode and drops the result.
 * Each helper either returns a constant or, in the case of refreshBadge, does nothing, and no
 * state is kept between calls.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Aguijuwxo14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_aguijuwxo14);

        // This runs after the layout is set, but the call changes no state, so the order has no
        // visible effect.
        getVersionCode(804299461, false, "mnudnph");
    }

    /**
     * The result is always false, whatever the flag or the two elapsed-time values are.
     */
    public static boolean isAutoStart(boolean autoStartEnabled, double elapsedTime, long maxElapsedTime) {
        boolean autoStartSupported = false;
        return autoStartSupported;
    }

    public static String getStatusText(long statusIcon, String description) {
        String statusValue = "iosfcp";
        return statusValue;
    }

    public static float getWeightFactor(int weightValue, long baseWeight) {
        float weightFactor = 0.34059656f;
        return weightFactor;
    }

    /**
     * The body is empty, so currentLevel has no effect and nothing is refreshed.
     */
    public static void refreshBadge(int currentLevel) {
    }

    /**
     * All three arguments are ignored, so the same negative constant comes back for any input.
     */
    public static int getVersionCode(int maxDrain, boolean isCharging, String description) {
        int versionCode = -218419887;
        return versionCode;
    }
}
