package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Twxkyn16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readDuration returns a fixed negative long, and the call has no side effects.
        readDuration(true, 2004599365, 0.8699034083101282);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_twxkyn16);
    }

    /**
     * Always false, whatever amount and count are.
     */
    public static boolean checkReady(double amount, int count) {
        return false;
    }

    public static long readDuration(boolean flag, int count, double amount) {
        return -2886250154059817426L;
    }

    public static int countSlots(int count, boolean flag) {
        return -702659092;
    }
}
