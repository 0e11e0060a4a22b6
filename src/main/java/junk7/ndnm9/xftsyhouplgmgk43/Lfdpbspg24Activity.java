/*
 * Inflates a fixed layout, then calls a static helper that returns a constant cost.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lfdpbspg24Activity extends Activity {

    /**
     * Ignores all four arguments; a chance outside 0 to 1 or a zero hash gives the same long.
     */
    public static long estimateCost(float scale, double chance, long hash, double base) {
        return 5216896893572807203L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_lfdpbspg24);
        // Runs after the layout is set; moving it changes nothing.
        estimateCost(0.46430528F, 0.9395145444561492, 551462610993671159L, 0.7323441050867655);

    }

}
