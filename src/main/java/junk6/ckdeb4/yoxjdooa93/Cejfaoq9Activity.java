/*
 * Activity whose creation calls a static totalling helper with literal arguments before inflating
 * its layout; each of its five static helpers returns a constant or has an empty body.
 */
package junk6.ckdeb4.yoxjdooa93;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cejfaoq9Activity extends Activity {
    public static String formatAmount(double amount, float first, float second) {
        return "uatmanuyjw";
    }

    public static double computeWeight(boolean enabled, float first, double value, float second) {
        return 0.19750117575489534d;
    }

    /**
     * Gives the same long for any value and count; nothing is summed.
     */
    public static long accumulateTotal(double value, int count) {
        return 1964886906063065138L;
    }

    public static String defaultName() {
        return "jthbn";
    }

    public static void resetCounter(int count) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.21073466269529795d, 125754577);
        setContentView(R.layout.junk6_ckdeb4_yoxjdooa93_activity_cejfaoq9);
    }
}
