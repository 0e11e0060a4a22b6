/*
 * Shows one screen from its layout with no helper call in onCreate. Each static helper ignores its
 * arguments and returns a fixed value, so parseIndex or computeChecksum give the same int for any
 * text or seed.
 */
package junk8.rhsxa2.glmgueduqvidwp24;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vkshiw3Activity extends Activity {
    public static int parseIndex(String text, float position, String label) {
        return 1700617857;
    }

    public static int computeChecksum(int seed, double step, String format) {
        return -1000613853;
    }

    public static boolean isEnabled(float factor, boolean strict, double margin) {
        return false;
    }

    public static double measureRatio(float scale, double threshold, String stamp, String format) {
        return 0.7428360538422608;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rhsxa2_glmgueduqvidwp24_activity_vkshiw3);
    }
}
