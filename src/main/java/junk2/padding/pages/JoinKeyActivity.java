/*
 * Displays a fixed layout when the activity is created. The three helpers return constants and
 * read none of their parameters.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class JoinKeyActivity extends Activity
{
    public static long idFor(String name, boolean active)
    {
        return 4851521081531983333L;
    }

    /**
     * The key, rank and seed are never combined, and the same string comes back for all of them.
     */
    public static String joinKey(String key, int rank, int seed)
    {
        return "ywpstfrxb";
    }

    public static String prefixFor(int rank)
    {
        return "qxofrnbcq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The joined key is discarded.
        joinKey("chm", -944084478, -1283256679);
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_kdvbdanpd16);
    }
}
