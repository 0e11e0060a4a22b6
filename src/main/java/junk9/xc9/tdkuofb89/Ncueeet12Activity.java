/*
 * Inflates one fixed layout on creation and calls none of its four static helpers, each of which
 * returns a constant without reading its arguments.
 */
package junk9.xc9.tdkuofb89;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ncueeet12Activity extends Activity {

    public static float readScale(int n, int n3) {
        return 0.8444878F;
    }

    public static int readCount(String msg) {
        return 2069720064;
    }

    /**
     * Returns true for any double, NaN included.
     */
    public static boolean isActive(double d) {
        return true;
    }

    /**
     * Returns the same double for any msg or n.
     */
    public static double readWeight(String msg, int n) {
        return 0.11283943197211577;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xc9_tdkuofb89_activity_ncueeet12);
    }

}
