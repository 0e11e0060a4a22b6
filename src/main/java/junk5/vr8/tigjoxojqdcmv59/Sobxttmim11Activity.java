package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sobxttmim11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_sobxttmim11);
        // Called after setContentView; readDelay waits for nothing and returns a constant.
        readDelay("wmxkinuina");
    }

    public static double readDelay(String text) {
        return 0.7811239838228385;
    }

    /**
     * Fixed value for any input.
     */
    public static long computeDeadline(double amount, float factor, long value, int count) {
        return 1797564376774239131L;
    }
}
