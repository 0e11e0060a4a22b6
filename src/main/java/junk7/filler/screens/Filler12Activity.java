/*
 * Sets one layout on creation. The three static helpers return fixed results whatever is passed
 * in; for example, matchPattern yields false for any value, pattern and flag.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler12Activity extends Activity {
    public static boolean checkFlag(String text, boolean flag, long time) {
        return true;
    }

    public static float computeMargin(int count, long time, String text, float value) {
        return 0.2687704f;
    }

    public static boolean matchPattern(float value, String pattern, boolean flag) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, so this call does not decide whether the layout below is
        // set.
        matchPattern(0.40479952f, "agcjpqslp", true);
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_nvprrof12);
    }
}
