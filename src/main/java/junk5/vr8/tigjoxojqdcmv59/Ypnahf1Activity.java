package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ypnahf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_ypnahf1);
        // Runs after the layout is set; isActive always returns true and changes nothing.
        isActive();
    }

    public static boolean isActive() {
        return true;
    }

    public static long readLimit(String text) {
        return -4282532328379717423L;
    }

    /**
     * Does nothing; there is no state here to reset.
     */
    public static void resetState() {

    }
}
