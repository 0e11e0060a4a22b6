/*
 * Displays one layout on creation. The static helpers return constants, or in the case of
 * clearState do nothing, so no state is kept between calls.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler21Activity extends Activity {
    public static String describeState(boolean hasScore, double chance, long ts) {
        return "nifpttgleb";
    }

    public static double sampleRate(int limit) {
        return 0.8024209242040221d;
    }

    public static boolean isReady(long ts, double chance) {
        return true;
    }

    public static void clearState() {
    }

    public static float blendValue(float small, float large, double jitter, int limit) {
        return 0.26433325f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_ofbfpg21);
        // The string returned by describeState is discarded. The call comes after setContentView,
        // but it has no side effects, so its position does not change the screen.
        describeState(true, 0.36372189764262697d, 7816905488052329683L);
    }
}
