/*
 * Displays a fixed layout when the activity is created, after calling a helper that returns one
 * constant float.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class DimensionActivity extends Activity
{
    /**
     * Stamp, flush and range are all ignored, so the result never varies.
     */
    public static float dimensionFor(long stamp, long flush, double range)
    {
        return 0.18755615f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        dimensionFor(8695243450651883761L, -1127129385185431897L, 0.33111469852339537);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_rvrver28);
    }
}
