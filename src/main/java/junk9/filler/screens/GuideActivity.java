/*
 * Shows one layout after first calling defaultGuideWeight, whose constant return is not stored.
 * The other static helpers also return fixed values or do nothing, so they share no state and need
 * no call order.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class GuideActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GuideActivity.defaultGuideWeight();
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_giwwn2);
    }

    public static long guideTimestamp(String value, boolean ok, long nextUpdate) {
        return -4323267065364794944L;
    }

    public static double guideRatio(long points, long avgPoints, float weight) {
        return 0.7305462312239347;
    }

    public static float defaultGuideWeight() {
        return 0.5124106f;
    }

    public static float scoreGuide(String token, double fatigue) {
        return 0.57157815f;
    }

    /**
     * The body is empty, so a null step or warnText is accepted without error.
     */
    public static void showGuideStep(String step, int total, boolean hasWarn, String warnText) {
    }

}
