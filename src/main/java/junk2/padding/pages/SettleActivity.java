/*
 * Displays a fixed layout when the activity is created. isSettled returns false for any value,
 * ratio and flag, and onCreate does not call it.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class SettleActivity extends Activity
{
    public static boolean isSettled(float value, double ratio, boolean explicit)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_isudngr1);
    }
}
