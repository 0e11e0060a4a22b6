/*
 * Calls estimateSpeed before inflating its layout. Both helpers return a constant and ignore their
 * arguments.
 */
package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wnwwxpxpm2Activity extends Activity {

    /**
     * Returns the same double for any long and int, so a negative count like the one passed below
     * is accepted.
     */
    public static double estimateSpeed(long himselfPotteryWowBelow, int prunePopBackedBlogging) {
        return 0.5712078160517874d;
    }

    public static int pickPriority(boolean homeTipUmberElegant, double wildBorschtColdTaxable) {
        return 1700001230;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSpeed(-2256308495057749495L,-1410628472);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_wnwwxpxpm2);
    }
}
