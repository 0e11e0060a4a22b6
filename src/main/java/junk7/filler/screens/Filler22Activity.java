/*
 * Sets one layout when created. Each static helper returns a fixed value and never reads its
 * arguments, so makeKey yields the same key for any offset, tag, scale or limit.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler22Activity extends Activity {
    public static String makeKey(double offset, String tag, double scale, int limit) {
        return "freqaijb";
    }

    public static float scoreBias(boolean ready, int limit, boolean isSmall, long next) {
        return 0.57681346f;
    }

    public static double averageLoad(String tag, long seed, long ts, float extra) {
        return 0.5531438639804958d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is not stored, so this call leaves the activity unchanged before the layout is
        // set.
        makeKey(0.3491799812331837d, "jcmtt", 0.7304956804769435d, 1970694536);
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_tcosreor22);
    }
}
