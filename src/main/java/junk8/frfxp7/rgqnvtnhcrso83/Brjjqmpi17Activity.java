/*
 * Sets a fixed layout in onCreate after calling pickIndex, whose int result is thrown away; the
 * three static helpers each return a preset int and read none of their parameters.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Brjjqmpi17Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(3335998584207429805l, false);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_brjjqmpi17);
    }
    public static int computeCount() {
        int r = 989381678;

        return r;
    }
    public static int mixValues(int num, int offset, long source, double fallback) {
        int r = 237959959;
        return r;
    }
    public static int pickIndex(long x, boolean item) {
        int result = 1292168557;
        return result;
    }
}
