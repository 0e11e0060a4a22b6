/*
 * Inflates its layout on creation; three static helpers return constants regardless of input and
 * share no state.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dbaga4Activity extends Activity {

    /**
     * False for every flag and id, even when flag is true.
     */
    public static boolean isEnabledFor(boolean flag, long id) {
        return false;
    }

    /**
     * Returns a fixed negative long constant.
     */
    public static long getBaseTimeout() {
        return -7352999396617148769L;
    }

    /**
     * Returns another fixed negative long, larger than the one getBaseTimeout gives.
     */
    public static long getMaxTimeout() {
        return -2998312828229318311L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTimeout();
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_dbaga4);

    }

}
