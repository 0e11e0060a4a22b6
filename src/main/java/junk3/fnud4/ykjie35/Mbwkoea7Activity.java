/*
 * Shows one layout after calling getPriority with a constant string and flag, and discards its
 * result. Every static helper here either returns a constant or does nothing, so no state passes
 * between them.
 */
package junk3.fnud4.ykjie35;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mbwkoea7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority("jvujgrybl", false);
        setContentView(R.layout.junk3_fnud4_ykjie35_activity_mbwkoea7);
    }

    /**
     * Returns the same negative int for any input, including a null delta, because delta is never
     * read.
     */
    public static int getPriority(String delta, boolean theta) {
        return -176649067;
    }

    /**
     * This method and isAllowed both answer false for all inputs.
     */
    public static boolean isSupported(String phi, long kappa, String delta) {
        return false;
    }

    public static boolean isAllowed(String label, boolean zeta, long epsilon, long alpha){
        return false;
    }

    public static void update(float theta, double phi, int alpha){}
}
