package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qbuxgqob3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureWeight returns a fixed float and has no side effects; its result is discarded.
        measureWeight(0.3562934901329854, 7260758940258500359L, 0.6036396652769817);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_qbuxgqob3);
    }

    /**
     * Same result for every input.
     */
    public static float measureWeight(double amount, long value, double otherAmount) {
        return 0.75162005F;
    }
}
