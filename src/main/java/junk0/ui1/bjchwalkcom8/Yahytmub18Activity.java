/*
 * Activity that calls getScheduleDelay before inflating its layout; the three schedule helpers
 * ignore their arguments and return constants, so getScheduleHour yields the same negative int
 * whatever flags or times are passed.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yahytmub18Activity extends Activity {

    public static long getScheduleDelay(double p, double c, long t, long q) {
        return -7012247755708959175L;
    }

    public static int getScheduleHour(boolean y, long p, boolean s) {
        return -120308016;
    }

    public static float getScheduleRatio(String f, String a, long m, double n) {
        return 0.9928908F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getScheduleDelay(0.9811921078221032, 0.3402779549625182, 2262180053590787930L, -136382673402042117L);
        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_yahytmub18);
    }

}
