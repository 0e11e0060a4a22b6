/*
 * Activity that calls computeBoostRatio and then inflates its layout in onCreate; both static
 * helpers return one constant each, whatever the inputs, and touch no shared state.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Grhmyltld19Activity extends Activity {

    public static double computeBoostRatio(double b, boolean s, String p) {
        return 0.6234722554359552D;
    }

    public static int getBoostCurrent(long v, int a, long k) {
        return 833106262;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeBoostRatio(0.730910707274585, true, "mddbqt");

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_grhmyltld19);
    }

}
