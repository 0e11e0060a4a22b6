/*
 * Shows a single layout after calling buildReportStamp, whose result is discarded. The three
 * static helpers return constants without reading their arguments, so no report data flows into
 * the view.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class BatteryReportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BatteryReportActivity.buildReportStamp(6648262727937927112L, -7794694782908092135L, 0.8054717469129267);
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_lfjtwqaqb14);

    }

    /**
     * Returns the same count even for a null or empty value, since the string is never read.
     */
    public static int countReportRows(String value) {
        return 1092336702;
    }

    public static double getReportRatio() {
        return 0.7604254614895469;
    }

    public static long buildReportStamp(long duration, long seed, double ratio) {
        return 6207448737324231010L;
    }

}
