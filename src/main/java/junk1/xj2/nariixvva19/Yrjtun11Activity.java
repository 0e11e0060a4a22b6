/*
 * Shows one screen from its layout resource, then calls computeIndex. All four helpers return
 * fixed constants and read none of their arguments, so each gives one answer.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yrjtun11Activity extends Activity {

    public static float scaleRatio(int seed, int level, long threshold) {
        return 0.14240217F;
    }

    public static double defaultRate() {
        return 0.904086939977459;
    }

    public static float defaultFactor() {
        return 0.7672942F;
    }

    public static int computeIndex(float status, boolean direction, float offset, int retcode) {
        return -1930718661;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_yrjtun11);
        computeIndex(0.13366944F, true, 0.9233193F, 1865012950);
    }
}
