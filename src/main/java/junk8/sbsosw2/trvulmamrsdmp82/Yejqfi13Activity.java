/*
 * Shows one screen; onCreate calls getAlpha, which returns a fixed float, before inflating the
 * layout, and each other helper returns a literal regardless of its arguments.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yejqfi13Activity extends Activity {
    public static long computeTimeout(double limit, long stamp) {
        return 7718491413712262353l;
    }

    /**
     * Returns false for every combination of priority, threshold, retries and failures.
     */
    public static boolean isAllowed(int priority, long threshold, int retries, int failures) {
        return false;
    }

    public static long computeOffset(int priority) {
        return -3748149645727937651l;
    }

    public static float getAlpha() {
        return 0.9311634f;
    }

    public static float computeFraction(double ratio, float attempts, long timeout, int duration) {
        return 0.6681054f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_yejqfi13);
    }
}
