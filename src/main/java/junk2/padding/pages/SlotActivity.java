/*
 * Displays a fixed layout when the activity is created. Each helper returns a constant.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class SlotActivity extends Activity
{
    /**
     * Returns false for any weight and slot name, null included.
     */
    public static boolean isVisible(float weight, String slot)
    {
        return false;
    }

    public static double weightAt(int level, boolean add)
    {
        return 0.5017452975602397;
    }

    /**
     * Returns one negative int.
     */
    public static int maxSlots()
    {
        return -1124710988;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The weight is computed but not stored.
        weightAt(1758684821, false);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_kimfabxr25);
    }
}
