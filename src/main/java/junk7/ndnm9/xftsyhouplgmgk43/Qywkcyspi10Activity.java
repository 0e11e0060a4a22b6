/*
 * Inflates a fixed layout after calling one static helper that returns a constant.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qywkcyspi10Activity extends Activity {

    /**
     * Returns the same float for any x, y and z, so no long arithmetic can overflow.
     */
    public static float mixValues(long x, long y, long z) {
        return 0.8406488F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its place relative to setContentView does not matter.
        mixValues(-5394322000807323286L, 2850273555266384767L, -13964744923523446L);

        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_qywkcyspi10);

    }

}
