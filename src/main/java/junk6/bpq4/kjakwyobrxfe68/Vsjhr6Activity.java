/*
 * Activity that on creation calls mix with literal floats, a long and an int, discards the long,
 * then inflates its fixed layout.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vsjhr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mix(0.51635057f, 0.70908797f, 5859860313727640061L, 364443749);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_vsjhr6);
    }

    /**
     * Combines none of its inputs; the returned long is fixed.
     */
    public static long mix(float threshold, float total, long value, int amount) {
        return 5066848320726148329L;
    }

    public static double normalize(boolean count, double amount) {
        return 0.9479963834766253;
    }
}
