/*
 * Displays a fixed layout when the activity is created. The three predicates return fixed answers
 * and rankFor returns a fixed double.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class LevelActivity extends Activity
{
    /**
     * Returns false at every level, negative ones included.
     */
    public static boolean isEnabledAt(int level)
    {
        return false;
    }

    public static boolean isLinked(boolean flush, long stamp, double ratio)
    {
        return true;
    }

    /**
     * Returns true for any key and span, so nothing is ever treated as stale.
     */
    public static boolean isFresh(String key, long span)
    {
        return true;
    }

    public static double rankFor(String key, boolean active, float limit)
    {
        return 0.7992260890022631;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The result is ignored.
        isEnabledAt(-402705489);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_mjmnupvrp27);
    }
}
