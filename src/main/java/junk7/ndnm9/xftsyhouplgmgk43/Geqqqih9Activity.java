/*
 * Inflates its layout once; one static helper returns a constant weight and shares no state.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Geqqqih9Activity extends Activity {

    /**
     * Never reads a, b or w, so a w outside 0 to 1 gives the same float.
     */
    public static float blendWeight(long a, long b, float w) {
        return 0.4542542F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; neither order changes the screen.
        blendWeight(6576595033668116814L, -1805778118749042441L, 0.37886465F);

        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_geqqqih9);

    }

}
