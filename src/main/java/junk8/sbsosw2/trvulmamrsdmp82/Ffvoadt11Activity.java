/*
 * Shows one screen; logEvent and recordSample have empty bodies and the getters and formatTag
 * return literals, so the logEvent call in onCreate records nothing and leaves state unchanged
 * before setContentView.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ffvoadt11Activity extends Activity {
    public static double getBaseline() {
        return 0.805743280529102;
    }

    public static int getPriority() {
        return -2068222819;
    }

    public static void logEvent(int level, String label, long timeout) {
    }

    /**
     * Returns the same string for any quantity.
     */
    public static String formatTag(long quantity) {
        return "gmgxf";
    }

    public static void recordSample(float threshold, int timeout, float stamp, double base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(846778488, "umekie", -8203708620944142591l);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_ffvoadt11);
    }
}
