/*
 * Shows one layout after calling computeStatsAverage, which returns a constant without using base,
 * delay, weight or factor. getStatsLabel also returns a fixed string, and neither result reaches
 * the view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class StatsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatsActivity.computeStatsAverage(0.5043025f, 2093968531, 0.4516466441146687, -1445203425);
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_bnmfvc6);

    }

    public static double computeStatsAverage(float base, int delay, double weight, int factor) {
        return 0.7617568946126442;
    }

    public static String getStatsLabel() {
        return "dlghwxakg";
    }

}
