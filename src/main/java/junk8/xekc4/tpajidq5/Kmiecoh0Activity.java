/*
 * An Android screen that calls computeTax once in onCreate and then sets its layout. Each of its
 * five static helpers returns a constant and reads none of its parameters.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kmiecoh0Activity extends Activity {

    public static float toPercent(double value) {
        return 0.80206305F;
    }

    public static double computeTax(String regionCode, int baseCount, double delta) {
        return 0.17968820632968552;
    }

    /**
     * Always returns true for any slowNetwork, reason and traceId.
     */
    public static boolean shouldRetry(boolean slowNetwork, String reason, long traceId) {
        return true;
    }

    /**
     * Returns the same positive int on every call.
     */
    public static int getMaxRetries() {
        return 1490140955;
    }

    public static double computeLoad(long activeSlots, int userCount, String regionCode) {
        return 0.5145841810156556;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tax value is not kept, and the call leaves no state behind.
        computeTax("lsoinu", 1509582659, 0.3737686075628819);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_kmiecoh0);
    }

}
