/*
 * Shows one screen after calling a static helper. Both helpers return fixed values and ignore
 * their parameters.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hseflv10Activity extends Activity {
    public static float weightFactor(boolean enabled) {
        float result = 0.5348973F;
        return result;
    }

    /**
     * Yields the same double whatever enabled and rate are, so the call in onCreate with true and
     * 0.66231984 gets that constant.
     */
    public static double adjustedRate(boolean enabled, float rate) {
        double result = 0.9734319593993785;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustedRate(true, 0.66231984F);
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_hseflv10);
    }
}
