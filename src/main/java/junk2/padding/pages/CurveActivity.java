/*
 * Displays a fixed layout when the activity is created. tick has an empty body and curveFor
 * returns a constant.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class CurveActivity extends Activity
{
    public static void tick()
    {
        // no-op
    }

    /**
     * Returns the same double for any target, key, gain and limit.
     */
    public static double curveFor(double target, String key, double gain, float limit)
    {
        return 0.8013248879953287;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The curve value is not kept.
        curveFor(0.8147073801250583, "bsh", 0.06345351942013788, 0.19769835f);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_iqnokl21);
    }
}
