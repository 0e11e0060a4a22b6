/*
 * Inflates one layout on creation after calling buildMessage, which returns the same literal
 * string for any size, rate and bias.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helper only returns a fixed value.
 */
public class Padding2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message built here is discarded, so nothing reaches the layout set on the following
        // line.
        buildMessage(-1890167766, 0.90272194F,
                0.019868909567495208);
        setContentView(
                R.layout.junk9_qo0_ucbaa25_activity_itydvin2);
    }

    public static String buildMessage(final int size,
            final float rate, final double bias) {
        return "lrqwmxncj";
    }
}
