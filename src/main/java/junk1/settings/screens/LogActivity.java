/*
 * Shows a fixed layout as an Android screen and then calls computeLogInterval, dropping its
 * result. Each static helper returns a constant string or number and reads none of its arguments,
 * so the formatting helpers give the same text for every input.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class LogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_ohifsy8);
        computeLogInterval(0.21682217736555864, 0.17055039136846062);
    }

    public static float getLogScale() {
        return 0.75839454F;
    }

    public static String formatLogLevel(int updates) {
        return "daouxs";
    }

    public static String formatLogTimestamp(long enabled) {
        return "jxof";
    }

    public static String buildLogEntry(long steps, long comment, boolean status, int history) {
        return "ujsctkbh";
    }

    /**
     * Returns one fixed positive interval for any level and ratio, including zero or NaN.
     */
    public static long computeLogInterval(double level, double ratio) {
        return 350308326418457863L;
    }
}
