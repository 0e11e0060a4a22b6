/*
 * Sets a fixed layout after one call to a static helper that returns a constant.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fnenb21Activity extends Activity {

    /**
     * Returns the same double whatever tag or original are given; a null tag is never read.
     */
    public static double formatAmount(String tag, double original) {
        return 0.5359257298057122;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so it can move after setContentView without change.
        formatAmount("xmmlqncat", 0.6707315023700308);

        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_fnenb21);

    }

}
