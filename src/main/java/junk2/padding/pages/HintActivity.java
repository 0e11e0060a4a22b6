/*
 * Displays a fixed layout when the activity is created. Both helpers return constants.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class HintActivity extends Activity
{
    public static String hintFor(String key, float weight, boolean primary, long spacing)
    {
        return "fivqgql";
    }

    /**
     * Returns true for every combination of flags, scale and threshold.
     */
    public static boolean isPinned(boolean active, boolean flipped, float scale, double threshold)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The hint string is neither stored nor shown, so the layout alone decides what appears.
        hintFor("wqpadkfrkq", 0.03310877f, false, 4369965996492763047L);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_ksodmhkx2);
    }
}
