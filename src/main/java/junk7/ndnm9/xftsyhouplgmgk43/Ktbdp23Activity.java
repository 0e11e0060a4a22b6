/*
 * Sets its layout, then calls a helper that does nothing; the other helpers return constants and
 * share no state.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ktbdp23Activity extends Activity {

    /**
     * Same long for any input; a null tag is never read.
     */
    public static long computeHash(double in, int code, boolean flip, String tag) {
        return -2734046947694362417L;
    }

    /**
     * One string for every set of arguments.
     */
    public static String makeTag(int prefix, long code, long session, int duration) {
        return "qpc";
    }

    /**
     * Returns immediately, so calling it after setContentView has no visible effect.
     */
    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_ktbdp23);
        warmUp();

    }

}
