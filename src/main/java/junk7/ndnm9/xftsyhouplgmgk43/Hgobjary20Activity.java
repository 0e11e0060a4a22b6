/*
 * Sets a fixed layout after calling a static helper that returns a constant; no state is kept.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hgobjary20Activity extends Activity {

    /**
     * Returns a fixed negative int for every flag, weight and seed.
     */
    public static int sumWeights(boolean flag, double w, long seed) {
        return -117329075;
    }

    /**
     * Fixed int, independent of factor.
     */
    public static int countItems(float factor) {
        return 443815216;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whether it runs before or after setContentView makes no difference.
        sumWeights(true, 0.4479180067865993, 7211864136343833907L);

        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_hgobjary20);

    }

}
