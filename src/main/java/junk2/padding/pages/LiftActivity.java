/*
 * Displays a fixed layout when the activity is created. nudge does nothing and the other helpers
 * return constants.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class LiftActivity extends Activity
{
    public static float dampFor(float weight, double ratio)
    {
        return 0.8687186f;
    }

    public static void nudge(long stamp, double weight)
    {
        // no-op
    }

    /**
     * Returns the same drift for any stamp, enabled flag, flags value and threshold.
     */
    public static double driftFor(long stamp, boolean enabled, int flags, double threshold)
    {
        return 0.41960869388238276;
    }

    public static float liftFor(float weight)
    {
        return 0.5478383f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_fbmavqp3);
        // This runs after the layout is set, and its float result is not kept.
        liftFor(0.92939854f);
    }
}
