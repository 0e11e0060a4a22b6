/*
 * On creation, passes a constant interval to a static timestamp helper, discards the long, and
 * shows the layout. Each static helper returns a fixed value and reads none of its arguments.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Owgwwbc7Activity extends Activity {
    public static long toTimestamp(double interval) {
        return -3916104301690912271L;
    }
    public static long computeDuration(double interval, float multiplier, String delay) {
        return 8700670352773738499L;
    }
    public static String describeSlot(int mode, boolean seed, float delta, double value) {
        return "cbmx";
    }
    public static String buildTag(String offset, long flag) {
        return "kmoq";
    }
    /**
     * Always false, whatever min, limit and value are.
     */
    public static boolean isEligible(long min, boolean limit, double value) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.4515909712789762);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_owgwwbc7);
    }
}
