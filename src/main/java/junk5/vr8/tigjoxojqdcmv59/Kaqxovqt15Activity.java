package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kaqxovqt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatTag returns a fixed string regardless of its numeric arguments, and the result is
        // discarded.
        formatTag(4059211193546267108L, 0.1117612009443345, 0.2948538936833047);
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_kaqxovqt15);
    }

    public static double readFactor(long value) {
        return 0.5323022382775383;
    }

    public static String formatTag(long value, double amount, double otherAmount) {
        return "fjugvlbm";
    }

    /**
     * Constant title, never null.
     */
    public static String readTitle() {
        return "hjtti";
    }
}
