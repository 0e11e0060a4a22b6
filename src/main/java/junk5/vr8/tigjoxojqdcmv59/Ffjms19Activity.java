package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ffjms19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateTotal(0.5642001F, 0.019541189772297685, 0.7989424F, "onp");
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_ffjms19);
    }

    public static double estimateCost(int count, double amount, boolean flag, String text) {
        return 0.4499530972119765;
    }

    public static double estimateTotal(float factor, double amount, float otherFactor, String text) {
        return 0.38785694881976485;
    }

    /**
     * Returns true even when flag is false.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }
}
