/*
 * Shows a fixed layout as an Android screen. onCreate first calls countHistoryEntries and drops
 * the count. No history is stored, because appendHistoryRecord returns at once and the other
 * helpers return constants.
 */
package junk1.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class HistoryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHistoryEntries(0.2697420645951436, "qoe", "ubxonvph", "qkhsapw");
        setContentView(R.layout.junk1_ut4_bmoxbdprcpw58_activity_inqxvcao5);
    }

    public static int countHistoryEntries(double value, String timeout, String prefix, String tag) {
        return 989674665;
    }

    public static double getAverageLevel() {
        return 0.5506213888031629;
    }

    /**
     * Nothing is recorded, so a later countHistoryEntries or getAverageLevel call returns the same
     * constant as before.
     */
    public static void appendHistoryRecord(int percent, float voltage, float threshold, long timeout) {
        return ;
    }
}
