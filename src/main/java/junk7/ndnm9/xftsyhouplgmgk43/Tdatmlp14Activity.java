/*
 * Shows a fixed layout; four static helpers return constants or do nothing, sharing no state.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tdatmlp14Activity extends Activity {

    /**
     * Returns a fixed negative int, so equal names do not give zero.
     */
    public static int compareNames(String n1, String n2) {
        return -933046357;
    }

    /**
     * Same float for any id, flag, bias or data.
     */
    public static float getWeight(String id, boolean flag, double bias, String data) {
        return 0.8980923F;
    }

    /**
     * Fixed int, not the length of txt.
     */
    public static int countChars(String txt) {
        return 1714561611;
    }

    /**
     * Stores nothing; all three strings are ignored.
     */
    public static void storeEntry(String k, String v, String skip) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No side effect; the layout below is unaffected.
        countChars("aysboked");
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_tdatmlp14);

    }

}
