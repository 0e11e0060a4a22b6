/*
 * Inflates one layout after calling trendValue and discarding its result. The trend helpers return
 * constants without using their inputs: trendLabel gives the same text for any index and bonus,
 * and trendBase is not fed into trendValue.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class TrendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrendActivity.trendValue(0.44855232414979673, "duvje");
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_tabxcc16);

    }

    public static int trendIndex(String symbol, String region, double weight, float bonus) {
        return -239793359;
    }

    public static float trendBase() {
        return 0.39300656f;
    }

    public static String trendLabel(int index, int bonus) {
        return "iduxmtcdij";
    }

    public static double trendValue(double base, String notes) {
        return 0.7354661290235432;
    }

}
