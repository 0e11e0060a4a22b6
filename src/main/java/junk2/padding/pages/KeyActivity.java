/*
 * Displays a fixed layout when the activity is created. Each helper returns a constant.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class KeyActivity extends Activity
{
    public static float spreadFor(String label)
    {
        return 0.107786775f;
    }

    /**
     * Always returns false, because there is no field to arm.
     */
    public static boolean isArmed()
    {
        return false;
    }

    public static long keyFor(double min, String defaultKey, boolean loaded, long flush)
    {
        return 1134223669315996443L;
    }

    public static float peakLevel()
    {
        return 0.86578846f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is set first. The later keyFor call reads no state, so the order of these two
        // lines does not matter.
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_fvuuqte15);
        keyFor(0.7036449967655427, "wfet", false, 4198409116151675829L);
    }
}
