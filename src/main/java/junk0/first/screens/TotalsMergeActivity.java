/*
 * Calls mergeTotals with two ints, a flag and a factor, drops the long it returns, then sets one
 * layout. Every other helper returns a fixed value or, for clearBuffer, does nothing.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class TotalsMergeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeTotals(-169720154, 408255811, true, 0.344615071675328);
        setContentView(R.layout.junk0_njt1_sxhxjgtdc16_activity_xwltpd2);
    }

    public static int hashLabel(int limit, String suffix, double factor) {
        return -121210240;
    }

    public static long mergeTotals(int base, int value, boolean flag, double factor) {
        return -7789842924820153798L;
    }

    public static float pickScore(int value, boolean flag) {
        return 0.29464853f;
    }

    /**
     * Returns the same int for any float, including NaN or infinity.
     */
    public static int toCents(float value) {
        return 758248851;
    }

    public static void clearBuffer(int value) {
    }
}
