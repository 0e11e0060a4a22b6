/*
 * Shows one fixed-layout screen. Before inflating, it calls getFeedbackToken and drops the result.
 * Each feedback helper returns a constant whatever it is passed, and no feedback state is kept.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xkvbqrxv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The token is dropped, so the code, name and flag passed here have no effect.
        getFeedbackToken(930779896, "ygnumkdfn", false);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_xkvbqrxv7);
    }

    /**
     * isPositive does not change the result, so positive and negative feedback yield the same
     * token.
     */
    public static long getFeedbackToken(int feedbackCode, String packageName, boolean isPositive) {
        long feedbackToken = 3572268057382308344L;
        return feedbackToken;
    }

    public static float getFeedbackRatio(long baseValue, double previousValue) {
        float feedbackRatio = 0.34493637f;
        return feedbackRatio;
    }

    /**
     * None of the three arguments are read, so a null statusText gives the same code.
     */
    public static int getFeedbackCode(long baseChargeStatus, long previousEntries, String statusText) {
        int feedbackCode = 432809932;
        return feedbackCode;
    }
}
