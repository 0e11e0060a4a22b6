/*
 * Shows one layout after calling unitFactor, whose result is not kept. unitFactor and unitLabel
 * return fixed values, so the active flag, delta, computed value and multiplier change nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class UnitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnitActivity.unitFactor(false, 7849462424710377866L);
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_ughwxar13);

    }

    public static double unitFactor(boolean active, long delta) {
        return 0.04746906908125248;
    }

    public static String unitLabel(long computed, double multiplier) {
        return "ccx";
    }

}
