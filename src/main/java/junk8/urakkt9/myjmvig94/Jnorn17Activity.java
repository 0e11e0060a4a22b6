/*
 * Fetches a fixed multiplier through a static getter, drops it, and then inflates this activity's
 * layout on creation. Each other static helper ignores its parameters and returns one constant
 * value.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jnorn17Activity extends Activity {
    public static int mergeCounts(long minutes, boolean level, long delay) {
        return -2100623359;
    }
    public static double getMultiplier() {
        return 0.10387364596964987;
    }
    public static long sampleWindow(boolean mode, double interval, boolean threshold) {
        return 2371976261068103909L;
    }
    public static String formatRange(long mode, long interval, float delay, float multiplier) {
        return "thw";
    }
    /**
     * Parses nothing: any string, null included, yields the same int.
     */
    public static int parseCount(String threshold) {
        return -1607365735;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_jnorn17);
    }
}
