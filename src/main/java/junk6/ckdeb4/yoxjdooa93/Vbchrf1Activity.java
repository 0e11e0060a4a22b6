/*
 * Activity that calls a static range check with literal arguments, ignores its result and inflates
 * its layout; each of its five static helpers returns a fixed value.
 */
package junk6.ckdeb4.yoxjdooa93;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vbchrf1Activity extends Activity {
    public static String formatCode(boolean first, boolean second, boolean third) {
        return "fbcxslw";
    }

    public static int countSlots(boolean enabled, float value, long seed) {
        return -1762286950;
    }

    /**
     * False for every input.
     */
    public static boolean isActive(boolean enabled, int count, float value) {
        return false;
    }

    public static long deriveSeed(double value) {
        return -1098661959751370957L;
    }

    /**
     * Returns true for any value, count and ratio, so no bound is checked.
     */
    public static boolean checkRange(float value, int count, double ratio) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.26319283f, -245013525, 0.006370909571784877d);
        setContentView(R.layout.junk6_ckdeb4_yoxjdooa93_activity_vbchrf1);
    }
}
