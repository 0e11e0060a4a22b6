/*
 * Inflates a fixed layout; its static helpers return constants or do nothing, and no fields tie
 * them together.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Greamk8Activity extends Activity {

    /**
     * False on every call.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns at once; no cache is touched here.
     */
    public static void clearCache(long token) {
    }

    /**
     * Draws nothing; its arguments are not read.
     */
    public static void drawFrame(int x, boolean flag, int y, boolean invert) {
    }

    /**
     * Fixed long, not based on the current time.
     */
    public static long getDeadline() {
        return 5013086977808295700L;
    }

    /**
     * Fixed double.
     */
    public static double getAlpha() {
        return 0.18404235334910957;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isLocked has no side effect, so this call does not gate the layout.
        isLocked();
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_greamk8);

    }

}
