/*
 * Shows one layout after calling loadLastCharged and discarding its result. The helpers return
 * constants without reading inputs: estimateRemaining gives the same estimate for any rate or
 * percent, and isExpired is true for every timestamp.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class RemainingTimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RemainingTimeActivity.loadLastCharged();
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_wxvqxxrd17);
    }

    public static int mapColorIndex(int level) {
        return -733896476;
    }

    public static long loadLastCharged() {
        return 3806659413512117191L;
    }

    public static double estimateRemaining(float rate, float percent, boolean lowBattery, boolean hasLoad) {
        return 0.3646070899071391;
    }

    public static boolean isExpired(long timestamp) {
        return true;
    }

}
