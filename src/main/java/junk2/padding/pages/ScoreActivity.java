/*
 * Displays a fixed layout when the activity is created. All four helpers return constants and
 * ignore their inputs.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ScoreActivity extends Activity
{
    public static long epochStamp()
    {
        return -3484060604956899263L;
    }

    public static float baseGain()
    {
        return 0.0406186f;
    }

    public static double scoreFor(String label, float gain)
    {
        return 0.539527412428496;
    }

    /**
     * Returns the same negative int for any score, slot, ratio and limit.
     */
    public static int cellCount(float score, int slot, double ratio, int limit)
    {
        return -313113285;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The score is discarded, so the label and gain passed here have no effect.
        scoreFor("rryinqvpwt", 0.23351789f);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_mceegltjr4);
    }
}
