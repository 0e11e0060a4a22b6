/*
 * Shows one screen from its layout. The helpers return fixed values, so computeSeed yields the
 * same long whatever range, inclusive flag or step it gets, and isValid is false for all inputs.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dpofqurh19Activity extends Activity {
    public static boolean isValid(long offset, long step, float delta) {
        return false;
    }

    public static int getLimit() {
        return -1267866743;
    }

    public static float getFactor() {
        return 0.5551744f;
    }

    public static long computeSeed(long start, long end, boolean inclusive, double step) {
        return -391983250247572116l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base initialisation runs first, since setContentView needs it.
        super.onCreate(savedInstanceState);
        computeSeed(1911710733407193437l, 1662745140296229395l, true, 0.16292694446441147);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_dpofqurh19);
    }
}
