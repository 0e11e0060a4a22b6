/*
 * Activity that calls a static ratio helper before setting its layout; its five static helpers
 * each return a fixed value or do nothing.
 */
package junk6.ckdeb4.yoxjdooa93;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oekqy6Activity extends Activity {
    public static boolean checkThreshold(long seed, double value, String label) {
        return false;
    }

    /**
     * Empty body, so no metrics change whatever is passed.
     */
    public static void updateMetrics(long first, boolean enabled, long second, float value) {
    }

    public static float readRatio() {
        return 0.4128697f;
    }

    /**
     * Returns true for every input.
     */
    public static boolean passesFilter(double first, long seed, double second) {
        return true;
    }

    public static float readOffset() {
        return 0.8302347f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_ckdeb4_yoxjdooa93_activity_oekqy6);
    }
}
