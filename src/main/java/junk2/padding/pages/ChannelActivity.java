/*
 * Displays a fixed layout when the activity is created. The value helpers return constants and
 * bindPair does nothing. onCreate calls channelName, which is declared further down, before it
 * sets the layout.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ChannelActivity extends Activity
{
    /**
     * Returns false for any scale and minimum, so no input counts as clamped.
     */
    public static boolean isClamped(float scale, double min)
    {
        return false;
    }

    public static long deadlineFor(boolean loaded)
    {
        return -8431035638153570077L;
    }

    public static void bindPair(boolean enabled, boolean force)
    {
        // no-op
    }

    public static float mixLevel(float base, double gain, long key, String fallback)
    {
        return 0.8565342f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The returned name is not stored.
        channelName(true, -8421458271791263880L);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_rqffue11);
    }

    public static String channelName(boolean force, long trim)
    {
        return "tulrjarbn";
    }
}
