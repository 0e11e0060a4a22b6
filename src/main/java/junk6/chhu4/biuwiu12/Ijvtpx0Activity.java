/*
 * Activity whose creation only restores state and inflates its layout; its five static helpers
 * each return a constant or do nothing, and onCreate calls none of them.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ijvtpx0Activity extends Activity {
    public static double measureSpan(float value, String label, long seed) {
        return 0.23540914061312102d;
    }

    public static void logSample(boolean enabled, double value) {
    }

    public static float blendAlpha(boolean first, int count, long seed, boolean second) {
        return 0.34822315f;
    }

    public static float clampRange(float value) {
        return 0.20452803f;
    }

    /**
     * Gives the same long for any key, including null, and any count or flag.
     */
    public static long hashKey(String key, int count, boolean enabled) {
        return 1145060914545165784L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_ijvtpx0);
    }
}
