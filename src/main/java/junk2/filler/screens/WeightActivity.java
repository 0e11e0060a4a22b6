/*
 * Displays a fixed layout when the activity is created. weightFor returns one constant for any
 * key, null included, and onCreate does not call it.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class WeightActivity extends Activity
{
    public static float weightFor(String key)
    {
        return 0.99307936f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tna0_prpfk28_activity_wkierfmnx9);
    }
}
