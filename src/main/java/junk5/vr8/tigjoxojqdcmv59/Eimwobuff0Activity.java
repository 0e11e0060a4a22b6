package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eimwobuff0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_eimwobuff0);
        // Runs after setContentView, but readCount returns a constant with no side effects, so it
        // could sit either side.
        readCount();
    }

    public static int readCount() {
        return -346699380;
    }

    /**
     * Does nothing for any input, null text included.
     */
    public static void storeNote(double amount, long value, String text) {

    }

    public static float readRatio() {
        return 0.88456106F;
    }
}
