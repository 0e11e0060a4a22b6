/*
 * Displays a fixed layout when the activity is created. Every static method here has an empty
 * body, so none of them sends, logs or clears anything.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class NotifyActivity extends Activity
{
    public static void clearAll()
    {
        // no-op
    }

    public static void logStamp(long stamp)
    {
        // no-op
    }

    public static void notifyChange(boolean enabled, long stamp, double ratio, String label)
    {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // No change is reported, since notifyChange ignores all of its arguments.
        notifyChange(false, 4174892101055977398L, 0.5413681123948253, "sowmn");
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_nwpkd9);
    }

    /**
     * Accepts any ratio, base, range and label and has no effect.
     */
    public static void emitSignal(double ratio, float base, float range, String label)
    {
        // no-op
    }
}
