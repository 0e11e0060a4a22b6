/*
 * Shows one screen; after setContentView, onCreate calls computeBackoff, which returns a fixed int
 * for any factor or step, while logWarning has an empty body.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nwyobkmph9Activity extends Activity {
    public static void logWarning(String type, String level) {
    }

    public static int computeBackoff(double factor, float step) {
        return -1737782448;
    }

    public static int getRetryCount() {
        return 1928589568;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_nwyobkmph9);
        computeBackoff(0.011063364312280832, 0.42798626f);
    }
}
