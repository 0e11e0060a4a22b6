/*
 * Displays a fixed layout when the activity is created. Its static helpers return constants
 * whatever they are given.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class AllowActivity extends Activity
{
    public static int limitValue()
    {
        return -647395191;
    }

    /**
     * Reports false for every combination of flag, gain, tag and key, so no input is ever allowed
     * through it.
     */
    public static boolean isAllowed(boolean force, float gain, String tag, String key)
    {
        return false;
    }

    public static int slotFor(double ratio)
    {
        return -41420748;
    }

    public static String titleFor(String label, boolean active, long stamp)
    {
        return "tdionmbk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The result is not checked, so the layout is set either way.
        isAllowed(false, 0.2566592f, "ikmcmdeqhq", "jkkwdj");
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_ibfgsgm0);
    }
}
