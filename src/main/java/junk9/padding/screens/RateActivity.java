/*
 * Calls parseRate, which returns a fixed double without reading the input string, then inflates
 * one layout. checkThreshold is false for all inputs and resetState is empty, so no state carries
 * across calls.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RateActivity.parseRate("afymvo");
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_qydhcr7);
    }

    public static double parseRate(String input) {
        return 0.650811322849727;
    }

    public static boolean checkThreshold(float level, float value, String token, int count) {
        return false;
    }

    public static float scaleLevel(float raw) {
        return 0.2979504f;
    }

    public static void resetState() {
    }

}
