/*
 * Shows one screen; onCreate first calls scheduleTask, whose body is empty so nothing is
 * scheduled, then inflates the layout.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qrhbml20Activity extends Activity {
    public static double computeCurve(double min, float max) {
        return 0.9088520943164663;
    }

    /**
     * Returns the same int for any key, threshold, ratio or lowercase flag.
     */
    public static int computeCode(String key, long threshold, double ratio, boolean lowercase) {
        return -403501234;
    }

    public static int computeMaskValue(float mask, float range) {
        return 509436632;
    }

    public static void scheduleTask(double minDelay, double maxDelay, long interval, boolean single) {
    }

    /**
     * Returns a fixed double whether legacy is true or false.
     */
    public static double getDefaultRate(boolean legacy) {
        return 0.8388284030202691;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(0.1641609815611037, 0.794600157063839, -3256879462586237901l, true);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_qrhbml20);
    }
}
