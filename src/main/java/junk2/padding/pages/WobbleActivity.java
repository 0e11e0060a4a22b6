/*
 * Displays a fixed layout when the activity is created. wobble does nothing and the other helpers
 * return constants.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class WobbleActivity extends Activity
{
    /**
     * Returns true for any gain, weight and label.
     */
    public static boolean isSteady(float gain, float weight, String label)
    {
        return true;
    }

    public static void wobble(double range)
    {
        // no-op
    }

    public static String shadeName(String key, boolean clamp, int rank)
    {
        return "hkbpkbfxrc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_vaevgyxk13);
        // This runs after the layout is set, but with an empty body its position does not matter.
        wobble(0.8235245900050888);
    }
}
