package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fdjdesdys18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleAmount returns a fixed float whatever it is given, so the negative long passed here
        // has no effect.
        scaleAmount(-7399331756995426677L, 0.5612097F);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_fdjdesdys18);
    }

    public static long pickSeed(boolean flag, double amount) {
        return 7499255566244382824L;
    }

    public static float scaleAmount(long value, float factor) {
        return 0.8539776F;
    }

    /**
     * Fixed result; null text is accepted.
     */
    public static float measureSpan(long value, String text) {
        return 0.3914045F;
    }

    public static double averageOf(float factor, float otherFactor, String text) {
        return 0.016942644643024973;
    }
}
