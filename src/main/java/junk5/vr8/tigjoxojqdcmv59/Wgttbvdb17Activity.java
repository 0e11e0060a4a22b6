package junk5.vr8.tigjoxojqdcmv59;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wgttbvdb17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMultiplier(297841831, "upo");
        setContentView(R.layout.junk5_vr8_tigjoxojqdcmv59_activity_wgttbvdb17);
    }

    public static int readCounter(int count, double amount) {
        return -1896409112;
    }

    public static float readMultiplier(int count, String text) {
        return 0.7411562F;
    }

    public static long readStamp(float factor) {
        return -4624048617817476548L;
    }

    public static String formatName(long value, int count) {
        return "hema";
    }

    /**
     * Returns the same string for every input, so the output never reflects text, and a null text
     * does not throw.
     */
    public static String normalizeText(String text) {
        return "tihegeo";
    }
}
