package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nufbwlw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_nufbwlw8);
        readIndex(-2974953916426259205L);
    }

    public static int readIndex(long value) {
        return 1033279542;
    }

    public static float readGain() {
        return 0.6257418F;
    }

    /**
     * The result does not depend on count, flag or otherCount, and it is negative.
     */
    public static int clampIndex(int count, boolean flag, int otherCount) {
        return -1078227529;
    }

    public static double computeRatio(int count, float factor) {
        return 0.26386130082725934;
    }
}
