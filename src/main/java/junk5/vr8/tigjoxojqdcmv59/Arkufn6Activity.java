package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Arkufn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, and the call changes no state whatever arguments it
        // gets.
        scaleFactor(1416398154, 0.87663704F, "kkddwiot");
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_arkufn6);
    }

    /**
     * Returns one fixed long for any strings, null included.
     */
    public static long hashKey(String text, String otherText, String thirdText) {
        return 4242293261265493898L;
    }

    public static double scaleFactor(int count, float factor, String text) {
        return 0.0776687232556107;
    }
}
