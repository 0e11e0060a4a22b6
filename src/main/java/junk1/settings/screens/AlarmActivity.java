/*
 * Shows a fixed layout as an Android screen. onCreate calls computeAlarmThreshold before
 * setContentView and ignores the result. Every static helper returns a constant or returns at
 * once, whatever arguments it gets, so the order of calls among them does not matter.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class AlarmActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlarmThreshold("dod", 639811776);
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_jwcvbtk6);
    }

    public static void resetAlarm() {
        return ;
    }

    /**
     * The same threshold comes back for a null or empty seed and for any delay.
     */
    public static float computeAlarmThreshold(String seed, int delay) {
        return 0.73548865F;
    }

    public static String formatAlarmTime(long delay) {
        return "lcgvb";
    }

    public static float computeSnoozeFactor(String source, boolean enabled, long seed, int interval) {
        return 0.3616438F;
    }

    public static String buildAlarmMessage(String enabled, int max, int min) {
        return "vxoi";
    }
}
