/*
 * Shows one layout after calling formatLogEntry and dropping the string it returns. Each log
 * helper yields a fixed value: isLogVisible is false, and logThreshold, logLabelFor and
 * lastLogTime return the same result on every call.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class LogEntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogEntryActivity.formatLogEntry(0.7261566f);
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_scnqichq0);

    }

    public static String formatLogEntry(float score) {
        return "eakqfddc";
    }

    public static boolean isLogVisible(float level, int limit) {
        return false;
    }

    public static float logThreshold() {
        return 0.443655f;
    }

    public static String logLabelFor(long diff) {
        return "hyyem";
    }

    public static long lastLogTime() {
        return -9207951639088144575L;
    }

}
