/*
 * Shows one screen from its layout resource after calling buildCaption. Each of the five helpers
 * returns one fixed value and reads none of its parameters, so results never vary between calls.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Olmxdghj17Activity extends Activity {

    public static double mapRatio(float delta) {
        return 0.2620335718238124;
    }

    public static String buildCaption(boolean enabled, double seed) {
        return "ysiqbrx";
    }

    public static float measureSize(boolean force, boolean locked, double index, int seed) {
        return 0.64391613F;
    }

    /**
     * Neither argument is read, so a NaN or infinite level gives the same int.
     */
    public static int pickIndex(boolean strict, double level) {
        return 433335380;
    }

    public static int countSteps(float scale, float value, double level) {
        return 306659940;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(true, 0.15186511965431093);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_olmxdghj17);
    }
}
