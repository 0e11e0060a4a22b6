/*
 * Inflates one layout on creation. initialWeight and scoreMatch return constants and trackProgress
 * has an empty body, so a tag and match that are equal get the same score as two different
 * strings.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helpers only return fixed values.
 */
public class Padding14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is dropped, so the call has no effect on the layout set next.
        scoreMatch(false, "nbasgih", "dcypo");
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_qtwitf14);
    }

    public static double initialWeight() {
        return 0.5331478045580619;
    }

    public static void trackProgress(final int viewId,
            final float height) {
    }

    public static float scoreMatch(final boolean incremental,
            final String tag, final String match) {
        return 0.5683082F;
    }
}
