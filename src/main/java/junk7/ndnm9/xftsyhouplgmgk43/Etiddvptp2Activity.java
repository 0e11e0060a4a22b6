/*
 * Inflates a fixed layout; the ratio helpers return constants and hold no state.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Etiddvptp2Activity extends Activity {

    /**
     * Same float for every input and offset.
     */
    public static float adjustRatio(float input, int offset) {
        return 0.14160836F;
    }

    /**
     * Fixed double, not derived from adjustRatio's result.
     */
    public static double getDefaultRatio() {
        return 0.083348835447553;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; it has no effect on the view.
        adjustRatio(0.79933983F, 440335528);

        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_etiddvptp2);

    }

}
