/*
 * Displays one layout at creation. All five static helpers return constants without reading their
 * inputs; for example, pickGain gives the same float whether hasScore is true or false.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler24Activity extends Activity {
    public static float deriveRatio(long seed, int salt) {
        return 0.47865325f;
    }

    public static float mixLevel(int limit, float offset) {
        return 0.9573211f;
    }

    public static float pickGain(int limit, long seed, boolean hasScore) {
        return 0.732809f;
    }

    public static String buildTag(String tag, double threshold, double extra, double limit) {
        return "dqudkc";
    }

    public static float estimateLoad(long origin, double jitter) {
        return 0.17885393f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative limit causes no error because mixLevel never reads it. The returned float
        // is dropped, so setContentView is the only visible step.
        mixLevel(-2144799816, 0.019829094f);
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_vbmmjevif24);
    }
}
