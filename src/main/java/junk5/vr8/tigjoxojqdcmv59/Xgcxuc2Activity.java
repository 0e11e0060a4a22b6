package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xgcxuc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(1643702895, 0.19803238F, 0.3174563002118682, 0.9053204F);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_xgcxuc2);
    }

    public static long computeSpan(String text, long value, boolean flag) {
        return 3871549902354504346L;
    }

    public static float readTint(int count, double amount) {
        return 0.15857631F;
    }

    public static long computeWindow(int count, float factor, double amount, float otherFactor) {
        return 5536077577152363428L;
    }

    public static long readBudget(boolean flag) {
        return 7308651435474936950L;
    }

    /**
     * The result is the same whether flag is true or false.
     */
    public static double blendRatio(boolean flag, float factor, float otherFactor) {
        return 0.593046076059864;
    }
}
