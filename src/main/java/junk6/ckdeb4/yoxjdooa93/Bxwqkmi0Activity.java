/*
 * Activity that sets its layout, then calls a static deadline helper with literal arguments and
 * discards the long it returns.
 */
package junk6.ckdeb4.yoxjdooa93;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bxwqkmi0Activity extends Activity {
    /**
     * Returns one negative long constant for any flag and ints.
     */
    public static long calcDeadline(boolean enabled, int first, int second) {
        return -4037900122665326239L;
    }

    public static String describeState(long state) {
        return "nows";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ckdeb4_yoxjdooa93_activity_bxwqkmi0);
        calcDeadline(false, 1334958244, -1426312456);
    }
}
