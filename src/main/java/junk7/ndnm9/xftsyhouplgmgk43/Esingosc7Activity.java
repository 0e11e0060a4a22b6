/*
 * Sets up a fixed layout; its three static helpers keep no fields, so the order in which onCreate
 * calls them does not matter.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Esingosc7Activity extends Activity {

    /**
     * Returns one negative long constant.
     */
    public static long getRetryInterval() {
        return -7375455396880063619L;
    }

    /**
     * Ignores name, factor and base; a null name raises no error since it is never read.
     */
    public static long scaleValue(String name, float factor, double base) {
        return -2226344185896034457L;
    }

    /**
     * Returns without using any of its four offsets.
     */
    public static void applyOffsets(long dx, float sx, long dy, double sy) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set but changes nothing the layout depends on.
        applyOffsets(-7761309123812797684L, 0.9114302F, -8358688682906605786L, 0.14856063929695273);
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_esingosc7);

    }

}
