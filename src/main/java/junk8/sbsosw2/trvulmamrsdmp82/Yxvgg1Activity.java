/*
 * Shows one screen; onCreate calls computeFactor, whose fixed float result is dropped, then
 * inflates its layout, while resetTimer and layoutItems have empty bodies.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yxvgg1Activity extends Activity {
    public static float computeFactor(double multiplier) {
        return 0.08019686f;
    }

    public static void resetTimer(long timeout, int duration) {
    }

    public static void layoutItems(int columns, int spacing, int offset) {
    }

    /**
     * Returns one fixed string whatever verbose, threshold, size or count are.
     */
    public static String buildLabel(boolean verbose, double threshold, float size, int count) {
        return "kfdosf";
    }

    public static float computeGain(float rate) {
        return 0.61746097f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.391525749875526);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_yxvgg1);
    }
}
