/*
 * Displays a fixed layout when the activity is created. recordSample does nothing, and the other
 * helpers return constants that do not depend on their inputs.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class GainActivity extends Activity
{
    public static long stampFor(float gain)
    {
        return 7783953410472923033L;
    }

    public static float baseWeight()
    {
        return 0.08549476f;
    }

    public static float gainFor(long seed, String label, boolean warm, float rate)
    {
        return 0.0868904f;
    }

    public static void recordSample(double ratio, long hash, boolean warm)
    {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout is set before the helper call. Swapping the two lines would change nothing,
        // because gainFor neither reads nor writes any state.
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_ajpxfttom19);
        gainFor(-2325911176556712610L, "wpg", true, 0.41400623f);
    }

    /**
     * Returns false for any depth, key and label.
     */
    public static boolean isMatch(int depth, String key, String label)
    {
        return false;
    }
}
