/*
 * Activity that on creation calls estimate with literal arguments, discards its double, then
 * inflates its fixed layout; count is a separate static returning a constant.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ddnqus18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimate(4973436382683524715L, true, "fnvt", 1204411206531256068L);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_ddnqus18);
    }

    public static int count(double value) {
        return -1929853373;
    }

    /**
     * Reads none of its four parameters, so any argument values yield the same double.
     */
    public static double estimate(long count, boolean enabled, String value, long ratio) {
        return 0.14121332585428192;
    }
}
