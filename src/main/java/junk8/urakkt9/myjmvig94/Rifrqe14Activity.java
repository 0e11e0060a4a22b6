/*
 * Calls a static rate helper with two constant strings, an int and a flag, discards the double,
 * and inflates the activity layout on creation.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rifrqe14Activity extends Activity {
    /**
     * Returns one fixed index regardless of its four arguments.
     */
    public static int selectIndex(int delta, float step, boolean seed, int rate) {
        return 1424082391;
    }
    public static double computeRate(String offset, int mode, String level, boolean flag) {
        return 0.23740897701636587;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("lcotwbajsc", 1997818199, "hmbk", false);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_rifrqe14);
    }
}
