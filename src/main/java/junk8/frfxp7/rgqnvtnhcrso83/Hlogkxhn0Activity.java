/*
 * Calls recordEntry, an empty method, before inflating a fixed layout; deriveRatio returns the
 * same double for any flag and string and is not called within this class.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hlogkxhn0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(.20451105f, "heniff");
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_hlogkxhn0);
    }
    public static double deriveRatio(boolean b, String pos) {
        return .5688559244903898;
    }
    public static void recordEntry(float a, String value) {
    }
}
