/*
 * Displays a fixed layout when the activity is created. Its four static helpers each return a
 * constant and never read their parameters, so null names or keys are accepted.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ScaleActivity extends Activity
{
    /**
     * Any name, null included, maps to the same long.
     */
    public static long hashName(String name)
    {
        return 7043566466419305270L;
    }

    public static float scaleFactor(String key, int seed)
    {
        return 0.6609605f;
    }

    public static long hashSeed(boolean valid, int seed, double ratio)
    {
        return -3723331834224358585L;
    }

    public static String labelFor(int code)
    {
        return "wkrx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, and the layout below does not depend on it.
        scaleFactor("bqps", -948425656);
        setContentView(R.layout.junk2_tna0_prpfk28_activity_vmsjss25);
    }
}
