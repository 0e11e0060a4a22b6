/*
 * Shows one screen; computeScore, called after setContentView, returns a fixed double for any
 * interval or label, and notifyListeners has an empty body so no listener is told anything.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Whngtf10Activity extends Activity {
    public static double computeSmoothing(double delta) {
        return 0.33789531078360124;
    }

    public static double computeScore(long interval, String label) {
        return 0.853851041045503;
    }

    public static void notifyListeners(long end, long timeout, String description) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_whngtf10);
        computeScore(8301250489291574075l, "gplxf");
    }
}
