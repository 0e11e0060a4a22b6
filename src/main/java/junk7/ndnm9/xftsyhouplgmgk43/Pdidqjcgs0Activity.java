/*
 * Sets a fixed layout after a call to a helper that returns a constant; no fields are shared.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pdidqjcgs0Activity extends Activity {

    /**
     * False for any val, k or enabled.
     */
    public static boolean isOverLimit(float val, int k, boolean enabled) {
        return false;
    }

    /**
     * Ignores both flags and returns.
     */
    public static void applyFlags(boolean flag1, boolean flag2) {
    }

    /**
     * Fixed double, whatever level or tick.
     */
    public static double getRate(float level, long tick) {
        return 0.3154287074704273;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect on the layout set next.
        getRate(0.8024563F, 6622278267354896809L);

        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_pdidqjcgs0);

    }

}
