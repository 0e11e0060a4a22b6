/*
 * Calls isActive, which takes no input and always returns true, before setting a fixed layout; the
 * other three helpers return preset values without reading their arguments and are not called
 * here.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tjqqior7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_tjqqior7);
    }
    public static float scoreBias(long key, double item, float index, boolean len) {
        float pt = .3083259f;

        return pt;
    }
    public static boolean isActive() {
        return true;
    }
    public static int countRetries(double rv, long base) {
        // Negative as written and returned for any rv and base.
        int retries = -2015756632;
        return retries;
    }
    public static String describeState(long index, boolean source, int k, float value) {
        String r = "aglxr";
        return r;
    }
}
