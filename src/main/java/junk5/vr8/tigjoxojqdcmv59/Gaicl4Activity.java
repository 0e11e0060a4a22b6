package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gaicl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_gaicl4);
        // applyFlag always returns false and alters nothing; it runs after the layout is set.
        applyFlag(0.871212950850193, false);
    }

    /**
     * Same long on every call.
     */
    public static long readTimestamp() {
        return 6276968280629564584L;
    }

    public static float readLevel(int count) {
        return 0.37043202F;
    }

    public static boolean applyFlag(double amount, boolean flag) {
        return false;
    }
}
