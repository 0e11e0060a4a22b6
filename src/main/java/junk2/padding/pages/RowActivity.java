/*
 * Displays a fixed layout when the activity is created. rowCount returns one int and isSorted
 * returns false.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class RowActivity extends Activity
{
    public static int rowCount()
    {
        return 240006523;
    }

    /**
     * No data is inspected, and false comes back for any seed, label and mask.
     */
    public static boolean isSorted(double seed, String label, long mask)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The count is not stored.
        rowCount();
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_srekq7);
    }
}
