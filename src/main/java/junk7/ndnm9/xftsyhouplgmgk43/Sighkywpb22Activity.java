/*
 * Sets its layout, then calls a helper; all three static helpers return constants and keep no
 * state.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sighkywpb22Activity extends Activity {

    /**
     * Same string for every seed.
     */
    public static String getCaption(long seed) {
        return "lyfuhafg";
    }

    /**
     * Fixed long, independent of base.
     */
    public static long getSequence(float base) {
        return 7672420013356462061L;
    }

    /**
     * Returns a fixed int; txt is not counted, and a null value is never read.
     */
    public static int countWords(String txt) {
        return 531709554;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_sighkywpb22);
        countWords("hktuf");

    }

}
