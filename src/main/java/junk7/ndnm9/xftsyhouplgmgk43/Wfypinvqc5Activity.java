/*
 * Sets its layout, then calls one of three static helpers that return constants.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wfypinvqc5Activity extends Activity {

    /**
     * True even when min exceeds max or strict is set.
     */
    public static boolean isInRange(int v, double min, double max, boolean strict) {
        return true;
    }

    /**
     * Fixed long, not a clock reading.
     */
    public static long getStamp() {
        return 555735705005702501L;
    }

    /**
     * Same negative int for any epoch, country or rate.
     */
    public static int getCount(long epoch, String country, double rate) {
        return -212435976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_wfypinvqc5);
        // Runs after the layout and leaves it unchanged.
        getCount(-4761794115780298446L, "eajnxiqoim", 0.22892116872235746);

    }

}
