/*
 * Shows a fixed layout as an Android screen after calling computeUsageHours and discarding the
 * hours. Every helper ignores its arguments and returns a constant, so no usage data is read or
 * kept.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class UsageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeUsageHours(7110277781231798200L);
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_swhvsxf1);
    }

    public static float getUsageRatio(double level) {
        return 0.67445314F;
    }

    /**
     * The session count is a fixed negative number for every factor, lifetime flag and stats
     * string.
     */
    public static int countUsageSessions(double factor, boolean lifetime, String stats) {
        return -2057930466;
    }

    public static double computeUsageHours(long comment) {
        return 0.193954847793265;
    }

    /**
     * Returns false for any inputs, a null mac included, so no usage limit is ever reported as
     * exceeded.
     */
    public static boolean isUsageExceeded(String mac, float level, int value, double date) {
        return false;
    }

    public static float getUsageWeight(int gap, boolean date) {
        return 0.30823505F;
    }
}
