package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bbbneh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(4701875329012346282L);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_bbbneh13);
    }

    public static int computeCode(float factor, boolean flag, double amount) {
        return 872538789;
    }

    public static boolean isExpired(long value) {
        return true;
    }

    public static long calcTotal(boolean flag, double amount, float factor, float otherFactor) {
        return -7644455075162385964L;
    }

    /**
     * ratioFor gives the same double for every long passed.
     */
    public static double ratioFor(long value) {
        return 0.9600539513047779;
    }
}
