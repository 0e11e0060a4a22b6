/*
 * Shows one fixed-layout screen. It calls applyLimit, which has an empty body, before inflating.
 * The value helpers return constants, trimLimit does nothing, and no limit state is kept between
 * calls.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ltybpmaaa4Activity extends Activity {
    public static double getLimitRatio(long limitWindow) {
        double limitRatio = 0.9065046094953241;
        return limitRatio;
    }

    /**
     * The body is empty, so limitMs has no effect.
     */
    public static void trimLimit(long limitMs) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLimit(0.68385065f, 0.48723507f);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_ltybpmaaa4);
    }

    /**
     * None of the four arguments feed the result, so the window is the same for any counts or
     * delay.
     */
    public static long getLimitWindow(long maxEntries, long currentCount, double targetRatio, int delayMs) {
        long limitWindow = 8691080689612451791L;
        return limitWindow;
    }

    /**
     * The body is empty, so the ratios passed from onCreate change nothing.
     */
    public static void applyLimit(float previousRatio, float currentRatio) {
    }
}
