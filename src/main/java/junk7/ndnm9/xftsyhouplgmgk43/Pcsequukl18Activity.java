/*
 * Inflates a fixed layout; onCreate calls none of the three static helpers, which return
 * constants.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pcsequukl18Activity extends Activity {

    /**
     * Same double for true and false.
     */
    public static double getPriority(boolean flag) {
        return 0.6679579921816343;
    }

    /**
     * Fixed string; a null prefix is never read.
     */
    public static String pickLabel(String prefix, long index, long moment) {
        return "tutradiq";
    }

    /**
     * True for every threshold, mode, bias and adjust.
     */
    public static boolean checkBounds(double threshold, boolean mode, int bias, double adjust) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_pcsequukl18);

    }

}
