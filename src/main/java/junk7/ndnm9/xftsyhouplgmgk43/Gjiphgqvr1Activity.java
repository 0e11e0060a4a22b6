/*
 * Shows a fixed layout; onCreate calls none of the five static helpers, each of which returns a
 * constant and holds no state.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gjiphgqvr1Activity extends Activity {

    /**
     * True on every call.
     */
    public static boolean isVisible() {
        return true;
    }

    /**
     * Same string for every input, including a null tag.
     */
    public static String buildKey(float coef, int slot, String tag, int extra) {
        return "jakmvqpka";
    }

    /**
     * Returns a fixed long; the key argument is never read.
     */
    public static long computeTotal(int slot, float ratio, int offset, String key) {
        return 2089309201050177840L;
    }

    /**
     * Fixed long for any slot.
     */
    public static long getStartOffset(int slot) {
        return 4854559207596884526L;
    }

    /**
     * Fixed float; takes no arguments.
     */
    public static float getSpeedFactor() {
        return 0.17210561F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_gjiphgqvr1);

    }

}
