/*
 * Shows a fixed layout when the screen is created, after calling one static helper; the helpers
 * hold no state.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Aoecrc11Activity extends Activity {
    /**
     * Returns the same float for any arguments, so callers cannot vary the result through i, j, k
     * or f.
     */
    public static float scaleValue(double i, double j, double k, float f) {
        return 0.25680667f;
    }

    public static double offsetDelta(float f, double pa) {
        return 0.6924002508775947;
    }

    public static long stepCount(double stride, float factor) {
        return 5559482176160809232L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetDelta(0.5380642f,0.34434667716551515);
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_aoecrc11);
    }
}
