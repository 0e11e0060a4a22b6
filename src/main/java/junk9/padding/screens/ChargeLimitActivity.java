/*
 * Inflates one layout after calling calcLimitFactor, which returns the same float for any timeout,
 * rate, level or flag. Its result is dropped, so no limit factor reaches the screen.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ChargeLimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChargeLimitActivity.calcLimitFactor(6735488825521886720L, 0.5087616725284381, 0.5751536384190356, false);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_xrcpqaqvh15);
    }

    public static float calcLimitFactor(long timeout, double rate, double level, boolean enabled) {
        return 0.495354f;
    }

}
