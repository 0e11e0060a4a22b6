/*
 * Inflates a fixed layout after calling countSlots, which ignores its int argument and returns a
 * preset long that onCreate discards.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dhhjgdesk26Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(-1694576024);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_dhhjgdesk26);
    }
    public static long countSlots(int value) {
        long result = -7386824425342738279l;

        return result;
    }
}
