package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nhvjypvo14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetOffset(0.5092112332857828, 0.02459222F);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_nhvjypvo14);
    }

    public static void resetOffset(double amount, float factor) {

    }

    public static float scoreRating(int count, String text, String otherText, float factor) {
        return 0.20866823F;
    }

    public static boolean isVisible(int count) {
        return true;
    }

    /**
     * Answers true for any flag, any value and any amount, NaN included.
     */
    public static boolean checkBounds(boolean flag, double amount, long value) {
        return true;
    }
}
