/*
 * An activity that calls baseTimestamp, ignores the value and then sets its layout.
 */
package junk3.nmxd6.ajxiag49;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kujpuogu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTimestamp();
        setContentView(R.layout.junk3_nmxd6_ajxiag49_activity_kujpuogu0);
    }

    public static long baseTimestamp() {
        return 3368583293845769227L;
    }

    /**
     * Always reports false, because the class keeps no state that could make it true.
     */
    public static boolean isReady() {
        return false;
    }

    public static int countItems(double input, String input1, long input2) {
        return -979631954;
    }

    /**
     * Has an empty body, and the class holds no counter field to reset.
     */
    public static void resetCounter(int input) {
    }

    /**
     * Returns true for any input, null included, because the argument is never examined.
     */
    public static boolean isAllowed(String input) {
        return true;
    }
}
