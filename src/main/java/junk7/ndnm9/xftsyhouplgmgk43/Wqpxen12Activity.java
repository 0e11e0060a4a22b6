/*
 * Inflates a fixed layout after calling a helper that returns a constant; no fields link the
 * helpers.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wqpxen12Activity extends Activity {

    /**
     * Returns without doing anything.
     */
    public static void clearBuffer() {
    }

    /**
     * False for every code and offset.
     */
    public static boolean isValid(String code, int offset) {
        return false;
    }
    /**
     * Fixed double regardless of the flags, base or power.
     */
    public static double getLevel(boolean flag, long base, boolean log, int power) {
        return 0.7985307268629165;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result does not gate setContentView.
        isValid("fdgt", -1460458485);

        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_wqpxen12);

    }

}
