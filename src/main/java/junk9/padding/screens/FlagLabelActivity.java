/*
 * onCreate only inflates a layout and calls none of the static helpers. Each helper returns a
 * fixed value or does nothing regardless of input, so isValidDelay accepts every delay, including
 * negative ones.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class FlagLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_qtkbnfj23);
    }

    public static boolean isValidDelay(long delay) {
        return true;
    }

    public static void applyScale(float value, double weight) {
    }

    public static float defaultRatio() {
        return 0.92817974f;
    }

    public static String readFlagLabel(boolean enabled, float value) {
        return "twagvdd";
    }

    /**
     * Returns the same long whatever the token, lastTick and scale are, including a null token.
     */
    public static long computeTimeout(String token, long lastTick, float scale) {
        return 4045274797090722318L;
    }

}
