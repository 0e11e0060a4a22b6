/*
 * Activity that calls a static level helper with literal arguments and then inflates its layout;
 * of its five static helpers, four return fixed values and the logging one is empty.
 */
package junk6.ckdeb4.yoxjdooa93;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ojswhujt8Activity extends Activity {
    public static long pickDelay(boolean enabled) {
        return 2731021185400918211L;
    }

    public static int defaultPriority() {
        return -408522528;
    }

    public static void logMessage(String message, float first, int count, float second) {
    }

    /**
     * Returns a fixed float; the value and label leave it unchanged.
     */
    public static float adjustLevel(float value, String label) {
        return 0.6499296f;
    }

    public static double computeRatio(long seed, String label) {
        return 0.7008728767756757d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.27078402f, "aykoc");
        setContentView(R.layout.junk6_ckdeb4_yoxjdooa93_activity_ojswhujt8);
    }
}
