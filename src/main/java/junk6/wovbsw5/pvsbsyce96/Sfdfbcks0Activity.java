/*
 * Sets its layout first and then calls onboardingProgress, whose float result ignores its
 * arguments. isStepDone returns false for any input, so no onboarding step is ever reported
 * complete.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sfdfbcks0Activity extends Activity {

    public static boolean isStepDone(boolean a, float b, float c, boolean d) {
        return false;
    }

    public static float onboardingProgress(boolean a, int b) {
        return 0.051406324F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_sfdfbcks0);
        onboardingProgress(false, -1264651466);
    }


}
