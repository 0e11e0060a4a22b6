package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bykbb21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkLimit always returns false and has no side effects, so this line never changes what
        // follows.
        checkLimit(0.73973787F, -1833648689032317137L, 0.21281177F);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_bykbb21);
    }

    public static boolean checkLimit(float factor, long value, float otherFactor) {
        return false;
    }

    /**
     * Null text is accepted; the result is fixed.
     */
    public static long deriveStamp(String text, long value) {
        return 8991627845758864705L;
    }
}
