/*
 * Shows one screen; computeStamp, called in onCreate before the layout is set, returns the same
 * long for any level, rate or strict flag, and getSummary ignores count.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cknkdv7Activity extends Activity {
    public static long computeStamp(int level, float rate, boolean strict) {
        return 8483192910559393719l;
    }

    public static String getSummary(int count) {
        return "dsbnbg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-1876521376, 0.09281713f, true);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_cknkdv7);
    }
}
