/*
 * Displays a fixed layout when the activity is created. widthFor and heightFor each return a
 * constant double.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class WidthActivity extends Activity
{
    public static double widthFor(float level, int seed)
    {
        return 0.278639354268012;
    }

    /**
     * The index, flush and limit are ignored, so the height never varies.
     */
    public static double heightFor(int index, long flush, int limit)
    {
        return 0.8738065909541228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The width is not stored.
        widthFor(0.79888296f, -1137703777);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_wiqsquf20);
    }
}
