/*
 * Sets one layout, then calls shortenText and ignores its result. The other helpers return fixed
 * doubles or, for resetCounter, do nothing.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class TextShortenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_njt1_sxhxjgtdc16_activity_ryyfqytxa7);
        shortenText("wwyjga", true);
    }

    public static double blendChoice(boolean flag, long anchor, boolean secondary) {
        return 0.8066447829613285;
    }

    public static double toFraction(long value) {
        return 0.3901897151068313;
    }

    public static void resetCounter(boolean next, int value) {
    }

    /**
     * Returns the same string for any input, including null, whether clip is true or false.
     */
    public static String shortenText(String input, boolean clip) {
        return "xpfa";
    }
}
