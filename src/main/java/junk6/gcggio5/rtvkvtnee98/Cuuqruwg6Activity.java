/*
 * Sets this screen's layout on creation, first calling adjustLimits with fixed arguments.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cuuqruwg6Activity extends Activity {
    /**
     * Has an empty body, so any argument values, including negative counts, change nothing.
     */
    public static void adjustLimits(float limit, int gap, int count, int delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLimits(0.29136539f,2077898966,-918847876,-430406412);
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_cuuqruwg6);
    }
}
