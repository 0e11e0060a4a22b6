/*
 * Displays a fixed layout when the activity is created. warmUp does nothing and the remaining
 * helpers return constants.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ReadyActivity extends Activity
{
    public static void warmUp(float gain)
    {
        // no-op
    }

    public static String codeName(int seed)
    {
        return "irgy";
    }

    public static long seedFor(int seed, float gain, int slot)
    {
        return -2084598909298148023L;
    }

    /**
     * Always returns false, because nothing in the class tracks readiness.
     */
    public static boolean isReady()
    {
        return false;
    }

    /**
     * Returns the same long for any ratio, gain and stamp.
     */
    public static long spanFor(double ratio, double gain, long stamp)
    {
        return -4790585759171971605L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The false result does not gate the layout, which is set regardless.
        isReady();
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_bgbbpmc14);
    }
}
