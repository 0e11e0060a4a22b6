/*
 * Displays a fixed layout when the activity is created. flush has an empty body and the other
 * helpers return constants.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class FlushActivity extends Activity
{
    public static double ceilingValue()
    {
        return 0.004789342244347017;
    }

    public static void flush()
    {
        // no-op
    }

    /**
     * Returns the same double whether warm is true or false.
     */
    public static double gainOf(boolean warm)
    {
        return 0.14960510538729743;
    }

    public static String labelOf(double target, long trim, String label, boolean flush)
    {
        return "duoodtobm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The gain is computed but not stored, so this call does not affect the layout.
        gainOf(true);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_jvlotbt23);
    }
}
