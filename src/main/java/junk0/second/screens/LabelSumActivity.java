/*
 * Calls sumLabel and discards its int before setting one layout when created.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class LabelSumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumLabel(0.9531476652050938, 5959811605984146568L, "jvbbfl", 0.22279699414972476);
        setContentView(R.layout.junk0_qf4_gvmxynig67_activity_sngaj4);
    }

    /**
     * Returns one fixed int. None of the four arguments is read, so no summing or overflow
     * happens.
     */
    public static int sumLabel(double base, long second, String value, double third) {
        return 634347727;
    }
}
