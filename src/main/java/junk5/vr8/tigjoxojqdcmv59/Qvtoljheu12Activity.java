package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qvtoljheu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.0060169697F, 0.07821990414557078);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_qvtoljheu12);
    }

    public static void trackProgress(double amount, double otherAmount, String text, double thirdAmount) {

    }

    public static float readAlpha(int count, String text, double amount) {
        return 0.8338301F;
    }

    public static String formatLabel(int count, long value) {
        return "lfilyofnfj";
    }

    /**
     * Has no body, so a null text or any value passes through without effect.
     */
    public static void renderFrame(double amount, float factor, long value, String text) {

    }

    public static double mixRatio(float factor, double amount) {
        return 0.35141806880963633;
    }
}
