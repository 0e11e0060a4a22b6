/*
 * Displays a fixed layout when the activity is created. reset does nothing and the other helpers
 * return constants.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class CountActivity extends Activity
{
    public static void reset()
    {
        // no-op
    }

    public static long offsetFor(float weight, long spacing, int slot)
    {
        return -5604844497679336348L;
    }

    /**
     * Returns the same negative int for any key, flag and label, null included.
     */
    public static int countFor(String key, boolean primary, String label)
    {
        return -1826659907;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The count is computed and discarded before the layout is set.
        countFor("xbg", false, "xywofd");
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_guitocvnl6);
    }
}
