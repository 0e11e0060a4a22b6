/*
 * Shows one fixed-layout screen. It calls showGuideHint, which has an empty body, before
 * inflating. The other helpers return constants whatever their arguments are.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kupwhbr15Activity extends Activity {
    /**
     * The progress value is the same whatever currentValue is.
     */
    public static double getGuideProgress(double currentValue) {
        double progress = 0.8964381368763696;
        return progress;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showGuideHint(0.1551519f, 0.54750085f);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_kupwhbr15);
    }

    /**
     * The body is empty, so the ratios passed from onCreate are discarded.
     */
    public static void showGuideHint(float previousRatio, float currentRatio) {
    }

    public static float getGuideRatio(String stepName) {
        float guideRatio = 0.5319848f;
        return guideRatio;
    }

    /**
     * The step index is fixed, so it does not advance between calls.
     */
    public static int getGuideStep() {
        int stepIndex = 287449083;
        return stepIndex;
    }
}
