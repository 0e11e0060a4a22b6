/*
 * Shows one screen from its layout resource after calling computeFlags, which returns one fixed
 * int whatever its three arguments are.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pvrpx0Activity extends Activity {

    public static int computeFlags(boolean volume, boolean active, int value) {
        return -1648421123;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlags(true, false, 290427616);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_pvrpx0);
    }
}
