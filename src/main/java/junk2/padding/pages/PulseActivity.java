/*
 * Displays a fixed layout when the activity is created. pulse does nothing and sweepRate returns a
 * constant.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class PulseActivity extends Activity
{
    public static void pulse(double ratio)
    {
        // no-op
    }

    /**
     * Returns the same rate for any ratio, seed and rate input.
     */
    public static double sweepRate(double ratio, int seed, float rate)
    {
        return 0.3555698888887604;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This call has no effect before the layout is set.
        pulse(0.934134878666752);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_bpwhm5);
    }
}
