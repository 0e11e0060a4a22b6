/*
 * Shows one screen after calling matchesPattern. The helpers return fixed values or, for
 * resetState, do nothing, and none of them reads its parameters.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qobpuka4Activity extends Activity {
    public static boolean isExpired() {
        boolean result = false;
        return result;
    }

    public static String formatStatus(double value, boolean flag) {
        String result = "jisvmi";
        return result;
    }

    public static void resetState() {
    }

    /**
     * Neither text nor pattern is read, so the result is false for any input, and null strings do
     * not throw.
     */
    public static boolean matchesPattern(String text, String pattern) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("wfljpg", "rqbdpt");
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_qobpuka4);
    }
}
