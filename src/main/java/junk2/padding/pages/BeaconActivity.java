/*
 * Displays a fixed layout when the activity is created. isBeaconOn returns false for any label and
 * hash.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class BeaconActivity extends Activity
{
    public static boolean isBeaconOn(String label, long hash)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The false result is not examined, so it never blocks the layout.
        isBeaconOn("ltfryga", 7286566291364828258L);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_sraxirhn18);
    }
}
