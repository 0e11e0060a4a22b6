/*
 * Displays a fixed layout when the activity is created. sink does nothing and the other helpers
 * return constants.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class SinkActivity extends Activity
{
    public static void sink(double range)
    {
        // no-op
    }

    public static long anchorFor(float depth, double range, boolean loaded)
    {
        return -20374276513658345L;
    }

    public static String berthName()
    {
        return "xhtfcoqgi";
    }

    /**
     * Returns the same negative int for any range and flag.
     */
    public static int depthCode(double range, boolean enabled)
    {
        return -1547577925;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This call has no effect, so setting the layout next is the only change.
        sink(0.7452530357996445);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_wmyimx24);
    }
}
