/*
 * Displays a fixed layout when the activity is created. The four helpers return constants.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class VersionActivity extends Activity
{
    /**
     * Returns true for any flag and seed.
     */
    public static boolean isHeld(boolean enabled, long seed)
    {
        return true;
    }

    public static double fractionFor(int level)
    {
        return 0.8209253577563647;
    }

    /**
     * The tag is fixed, and nothing here reads a build value.
     */
    public static String versionTag()
    {
        return "sjemc";
    }

    public static int modeCount(boolean enabled, long key, long flush)
    {
        return 403172675;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The tag is read and then dropped.
        versionTag();
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_rbjam26);
    }
}
