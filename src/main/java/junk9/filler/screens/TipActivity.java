/*
 * Shows one layout after calling buildTipText and dropping its string. Each tip helper returns a
 * fixed value without reading its arguments, so hasTips always returns true and getTipIndex never
 * changes between calls.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class TipActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TipActivity.buildTipText(0.5498468489541336, 0.23469478f);
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_baecb12);

    }

    /**
     * Yields the same key for every payload and scale, whatever the two flags are.
     */
    public static String buildTipKey(double payload, boolean triggered, double scale, boolean enabled) {
        return "cgowfl";
    }

    public static String buildTipText(double value, float threshold) {
        return "xnxpllpwq";
    }

    public static int getTipIndex() {
        return -1082467388;
    }

    public static boolean hasTips() {
        return true;
    }

}
