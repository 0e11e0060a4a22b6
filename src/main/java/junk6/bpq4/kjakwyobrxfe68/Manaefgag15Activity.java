/*
 * Activity that on creation passes two literal doubles to track, which does nothing, then inflates
 * its fixed layout; hash, bucket and toKey return constants.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Manaefgag15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        track(0.12552168464417568, 0.07412496865651363);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_manaefgag15);
    }

    /**
     * Yields the same negative long for any level, null included, since no argument is read.
     */
    public static long hash(String level, long limit, long ratio) {
        return -7839129551901990028L;
    }

    public static int bucket(long seed) {
        return -1133118136;
    }

    public static void track(double limit, double amount) {

    }

    public static long toKey(double value) {
        return 7641386639220820707L;
    }
}
