/*
 * Calls computeSortOrder on creation without keeping its result, then sets a fixed layout.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Syoihhwx1Activity extends Activity {

    public static int computeSortOrder(double amount, boolean flag, float ratio) {return -1495252869;}

    /**
     * Takes the same parameters as computeSortOrder but returns a different constant, -813802029.
     */
    public static int computeSortKey(double amount, boolean flag, float ratio) {return -813802029;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSortOrder(0.5541746996928036, true, 0.85122925F);
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_syoihhwx1);
    }

}
