/*
 * Displays a fixed layout when the activity is created. Both static helpers return constants.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class BoundsActivity extends Activity
{
    public static String sourceName()
    {
        return "thnamv";
    }

    /**
     * Reports true for any latitude and longitude, including NaN or out-of-range values.
     */
    public static boolean isInside(double lat, double lon)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The result is ignored before the layout is set.
        isInside(0.1021988794109212, 0.4091408992579022);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_uwikgqik8);
    }
}
