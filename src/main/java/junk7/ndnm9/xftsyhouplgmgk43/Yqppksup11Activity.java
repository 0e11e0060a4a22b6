/*
 * Sets a fixed layout after calling a helper; both static helpers return constants and keep no
 * state.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yqppksup11Activity extends Activity {

    /**
     * Fixed negative int for any a, flag, s or factor.
     */
    public static int getDelta(long a, boolean flag, String s, float factor) {
        return -680554453;
    }

    /**
     * Fixed long; reverse and mult change nothing.
     */
    public static long getBase(long start, boolean reverse, long offset, double mult) {
        return 7857444783972036400L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its place relative to setContentView does not matter.
        getDelta(-8479286316128841725L, true, "tqnn", 0.6532767F);

        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_yqppksup11);

    }

}
