/*
 * Inflates one fixed layout on creation and calls none of its static helpers, which ignore their
 * arguments and return constants or, for refresh, do nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bocrrdjwh6Activity extends Activity {

    public static void refresh() {
    }

    public static double readWeight(boolean z, int n, double d, boolean z5) {
        return 0.6580682767229409;
    }

    /**
     * Returns true for every input.
     */
    public static boolean isActive(double d, long l2, double d8, double d2d) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_bocrrdjwh6);
    }

}
