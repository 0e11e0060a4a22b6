/*
 * Shows one screen from its layout resource, then calls weightPair, which returns one float
 * constant for any pair of strings.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lfoxsvqo24Activity extends Activity {

    /**
     * Returns a fixed long; none of the three arguments is read.
     */
    public static long computeDelay(boolean result, double ratio, int level) {
        return 6033573698414200054L;
    }

    public static float weightPair(String key, String username) {
        return 0.5691096F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_lfoxsvqo24);
        weightPair("twivcfqij", "grluaxuxc");
    }
}
