/*
 * Inflates one layout on creation. Its helpers either do nothing or return fixed values whatever
 * their inputs, so parseRatio returns the same float for any code, null included.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler1Activity extends Activity {
    public static void logEvent(double range, long min, long code, int max) {
    }

    public static String formatLabel(boolean flag, float min, float max, String code) {
        return "nsvr";
    }

    public static float parseRatio(String code) {
        return 0.93228024f;
    }

    public static float normalizeValue(double range) {
        return 0.6425396f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so no event is recorded. The layout is set after
        // super.onCreate, which Android requires.
        logEvent(0.2417456678192308d, 5061861026047331608L, -7644940126410820815L, -363972431);
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_tcnskgth1);
    }
}
