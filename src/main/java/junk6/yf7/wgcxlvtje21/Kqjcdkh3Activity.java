/*
 * Shows one fixed-layout screen. On creation it calls getTipWeight and drops the result. Both
 * helpers return fixed floats and ignore their arguments.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kqjcdkh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is dropped, and the call changes no state, so it does not affect the
        // layout below.
        getTipWeight(true, 0.17982805f, 0.5975585f);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_kqjcdkh3);
    }

    public static float getTipWeight(boolean guideShown, float shownCount, float windowMs) {
        float weightFactor = 0.32887644f;
        return weightFactor;
    }

    /**
     * previousScore is not carried into the result, so repeated calls do not accumulate a score.
     */
    public static float getTipScore(float previousScore, boolean tipFeatureEnabled) {
        float tipScore = 0.2824251f;
        return tipScore;
    }
}
