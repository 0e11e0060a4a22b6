/*
 * Calls flush, which has an empty body, before inflating one layout. The other static methods
 * return constants, and no field is shared between them.
 */
package junk5.frck7.jcugdqxljgjh85;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gbgmrvh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flush();
        setContentView(R.layout.junk5_frck7_jcugdqxljgjh85_activity_gbgmrvh0);
    }

    public static int computeIndex(long seed, String key) {
        return 436821115;
    }

    public static double getRatio() {
        return 0.6864910400511036;
    }

    /**
     * Has an empty body, so no state is cleared.
     */
    public static void reset() {

    }

    public static float readWeight(boolean isHigh) {
        return 0.9727102f;
    }

    public static void flush() {

    }
}
