/*
 * Shows one screen; onCreate calls getDensity, which returns a fixed float, then inflates the
 * layout, and each other helper returns a literal without reading its arguments.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ojsafsmcg15Activity extends Activity {
    public static double computeMultiplier(boolean enabled, float baseline) {
        return 0.8201431643013294;
    }

    public static float getDensity() {
        return 0.6960681f;
    }

    public static long computeChecksumValue(float limit, float epsilon, int seed, float count) {
        return 6283155590280592493l;
    }

    /**
     * Returns the same long for any delay, so no expiry is derived from it.
     */
    public static long computeExpiry(long delay) {
        return 8475723228097874205l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity();
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_ojsafsmcg15);
    }
}
