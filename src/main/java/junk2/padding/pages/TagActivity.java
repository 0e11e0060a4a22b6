/*
 * Displays a fixed layout when the activity is created. onCreate calls neither helper.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class TagActivity extends Activity
{
    /**
     * Returns the same ratio for any score, flag and tag.
     */
    public static float ratioOf(float score, boolean enabled, String tag)
    {
        return 0.6202069f;
    }

    /**
     * The bounds, weight and code are ignored, and the returned string never changes.
     */
    public static String tagFor(float min, float max, float weight, int code)
    {
        return "pfukdc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_hskxs22);
    }
}
