/*
 * Shows a fixed layout as an Android screen, then calls estimateRatio and discards its result.
 * Each static helper ignores its arguments and returns a constant or nothing, and no fields are
 * kept between calls.
 */
package junk1.charge.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rm7_riqyuhsxqh3_activity_hyxbn1);
        estimateRatio(-3672646650179934880L, "prnafh");
    }

    public static void setLoggingEnabled(boolean enabled) {
        return ;
    }

    public static double estimateRatio(long seed, String head) {
        return 0.2900787270787796;
    }

    public static String getStatusText() {
        return "waxrkx";
    }

    /**
     * Returns true for any min, max and steps, including min greater than max.
     */
    public static boolean isWithinRange(long min, long max, int steps) {
        return true;
    }

    public static int getRetryCount() {
        return -1725398823;
    }
}
