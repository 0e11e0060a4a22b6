/*
 * Displays a fixed layout when the activity is created. The value helpers return constants and the
 * two apply methods have empty bodies, so no call here changes any state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class TokenActivity extends Activity
{
    public static double ratioFor(int seed, float gain, int count)
    {
        return 0.3465393385406227;
    }

    public static void applyOffsets(long hash, int depth, int limit)
    {
        // no-op
    }

    public static long tokenFor(float baseGain, String label)
    {
        return 841016869710311743L;
    }

    public static void applyScale(long hash, double ratio, boolean primary, float baseGain)
    {
        // no-op
    }

    /**
     * Always reports true, because no state exists that could switch it off.
     */
    public static boolean isEnabled()
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The token is computed but not stored before the layout is set.
        tokenFor(0.9117484f, "uqyot");
        setContentView(R.layout.junk2_tna0_prpfk28_activity_xsdhacn18);
    }
}
