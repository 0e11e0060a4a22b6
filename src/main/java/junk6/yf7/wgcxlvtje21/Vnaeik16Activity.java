/*
 * Shows one fixed-layout screen. Before inflating, it calls getSupportScore and drops the result.
 * Each helper returns a constant and reads none of its arguments.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vnaeik16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The score is dropped, and the call changes no state, so it does not affect the layout
        // below.
        getSupportScore(-1452665627, 576665379);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_vnaeik16);
    }

    public static String getSupportText() {
        String supportText = "jsbjpvyk";
        return supportText;
    }

    /**
     * minLines and maxLines are not compared or validated, so even min greater than max returns
     * the same score.
     */
    public static double getSupportScore(int minLines, int maxLines) {
        double supportScore = 0.23250055259323987;
        return supportScore;
    }

    /**
     * packageId and sourceApp are ignored, so the ratio is the same for every source.
     */
    public static float getSupportRatio(long packageId, String sourceApp) {
        float ratioValue = 0.04514277f;
        return ratioValue;
    }
}
