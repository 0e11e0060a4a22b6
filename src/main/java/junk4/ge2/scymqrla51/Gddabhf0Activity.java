/*
 * Inflates a dedicated layout on creation after one call to getPadding, whose float result is
 * thrown away. getDensity, getMargin and getPadding each return a constant regardless of
 * arguments, and they share no state.
 */
package junk4.ge2.scymqrla51;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gddabhf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any int, string or flag passed here yields the same float from getPadding.
        getPadding(
                1700303807,
                "artbpuugat",
                false,
                -2100644779);
        setContentView(R.layout.junk4_ge2_scymqrla51_activity_gddabhf0);
    }

    public static double getDensity() {
        return 0.8569488461182518;
    }

    public static float getMargin(
            boolean enabled,
            boolean context,
            boolean enabled2,
            String description) {
        return 0.8141415F;
    }

    public static float getPadding(
            int color,
            String name,
            boolean context,
            int position) {
        return 0.62562484F;
    }
}
