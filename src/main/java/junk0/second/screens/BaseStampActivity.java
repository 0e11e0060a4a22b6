/*
 * Calls baseStamp and drops its long before setting one layout when created. emitPulse has an
 * empty body and is not called here.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class BaseStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseStamp();
        setContentView(R.layout.junk0_qf4_gvmxynig67_activity_nwwdgyt2);
    }

    public static void emitPulse(boolean flag, double ratio, float base, boolean ready) {
    }

    public static long baseStamp() {
        return -8176256770820724662L;
    }
}
