/*
 * Activity that on creation passes a literal long to the empty mark method, then inflates its
 * fixed layout; base and seed return constants.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ulqahjl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mark(-3168375045767698330L);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_ulqahjl0);
    }

    public static float base() {
        return 0.25377095F;
    }

    public static void mark(long total) {

    }

    /**
     * Returns the same long for true or false.
     */
    public static long seed(boolean count) {
        return 4520968337918834457L;
    }
}
