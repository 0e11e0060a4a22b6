/*
 * On creation calls computeDelay with fixed arguments, then sets the layout; all three static
 * helpers return constants and share no state.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ymbratbx1Activity extends Activity {
    public static long computeDelay(int index, long token, String phase, int mode) {
        return 8303728039533577754L;
    }

    /**
     * readCount and readLimit each return a fixed int and read nothing.
     */
    public static int readCount() {
        return 1183720447;
    }

    public static int readLimit() {
        return -1420443573;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(706736000,-2978174707572674433L,"pducknuas",-1921590682);
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_ymbratbx1);
    }
}
