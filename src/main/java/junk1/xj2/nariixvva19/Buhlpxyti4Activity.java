/*
 * Shows one screen from its layout resource. Before inflating it, onCreate calls a label helper
 * whose output does not depend on its inputs.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Buhlpxyti4Activity extends Activity {

    /**
     * Returns the same constant string for any arguments, including NaN or extreme values.
     */
    public static String buildLabel(double seed, long salt, boolean finalize, boolean apply) {
        return "mtjken";
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyScale(float seed, int index, long delta, long length) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.04718985962533384, -1821079688778542484L, false, true);
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_buhlpxyti4);
    }
}
