/*
 * Inflates one layout after calling computeCount, whose result is dropped. The summary helpers
 * share no state: logDuration and notifyChange record nothing, and formatSummary returns the same
 * string for any tag, elapsed time or ratio.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SummaryActivity.computeCount(0.63448775f, 0.83674455f, true, "eadkkkum");
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_setgx18);
    }

    /**
     * Returns the same ratio for every index, so a negative or very large index raises no error.
     */
    public static double measureRatio(double value, int index) {
        return 0.865181334969929;
    }

    public static int computeCount(float ratio, float total, boolean active, String tag) {
        return 999084952;
    }

    public static void logDuration(long elapsed) {
    }

    public static void notifyChange(float ratio, double total, boolean active, String tag) {
    }

    public static String formatSummary(String tag, long elapsed, double ratio) {
        return "afyrb";
    }
}
