/*
 * Shows one layout when created. Its helpers return constants and ignore their parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler20Activity extends Activity {
    public static long defaultTimeout() {
        return -7457291832228184856L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int computeCode(long value, boolean flag) {
        return 1278523653;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode runs after the layout is set, but it returns a fixed int and changes
        // nothing, so it neither affects the view nor depends on it.
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_eadciac20);
        computeCode(6476166942542498650L, true);
    }
}
