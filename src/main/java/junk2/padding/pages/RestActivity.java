/*
 * Displays a fixed layout when the activity is created. applyMode does nothing and restFactor
 * returns a constant.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class RestActivity extends Activity
{
    public static void applyMode(int code, boolean primary)
    {
        // no-op
    }

    public static float restFactor()
    {
        return 0.50948995f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The factor is computed and discarded.
        restFactor();
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_pyyayoq12);
    }
}
