/*
 * Shows a single screen from a fixed layout. On creation it calls getLabelKey, drops the result
 * and inflates its layout. Each static helper ignores its arguments and returns a constant. There
 * are no fields or shared state, so the order of calls among the helpers has no effect.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xbyrenoyr9Activity extends Activity {
    /**
     * Neither baseScale, level nor policyIndex is read, so every call yields the same float.
     */
    public static float getScaleFactor(float baseScale, int level, int policyIndex) {
        float scaleValue = 0.2709123f;
        return scaleValue;
    }

    public static int getBatchSize() {
        int batchCount = 273999677;
        return batchCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires this super call; the framework throws if onCreate returns
        // without it.
        super.onCreate(savedInstanceState);

        // The returned string is dropped, and the call changes no state, so it does not affect the
        // layout inflated below.
        getLabelKey("xiqhprscv", false);

        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_xbyrenoyr9);
    }

    public static double getThresholdRatio() {
        double thresholdValue = 0.8786287377582017;
        return thresholdValue;
    }

    /**
     * Both className and showDebug are ignored, so the result is the same constant whatever is
     * passed, including null.
     */
    public static String getLabelKey(String className, boolean showDebug) {
        String labelKey = "nxmy";
        return labelKey;
    }

    public static long getSessionId(float localSeed, String name) {
        long sessionId = 8369740247203117026L;
        return sessionId;
    }
}
