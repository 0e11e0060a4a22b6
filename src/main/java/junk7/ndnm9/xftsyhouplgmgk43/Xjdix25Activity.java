/*
 * Shows a fixed layout; of four static helpers, two return constants and two do nothing, with no
 * shared state.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xjdix25Activity extends Activity {

    /**
     * Ignores all four arguments.
     */
    public static void updateBounds(boolean active, long ms, float x, float y) {
    }

    /**
     * Same int for every input.
     */
    public static int getIndex(double zinv, String tag, int code, double shift) {
        return 390260060;
    }

    /**
     * Fixed int, not scaled by scale or zoom.
     */
    public static int getSize(double scale, float zoom) {
        return 1674323653;
    }

    /**
     * Displays nothing; s is not read.
     */
    public static void showMessage(String s) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView without changing it.
        getIndex(0.6349134952073607, "bavnspl", -1012432683, 0.0021319177523241306);
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_xjdix25);

    }

}
