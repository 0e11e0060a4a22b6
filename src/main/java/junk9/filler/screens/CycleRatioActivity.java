/*
 * Inflates one layout after calling cycleRatioFromLevel and discarding its result. Both ratio
 * helpers return fixed doubles and read neither the level nor the wear input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class CycleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CycleRatioActivity.cycleRatioFromLevel(0.08757931f);
        setContentView(R.layout.junk9_ybyxl0_feaebnhpswy80_activity_gxtouuek1);

    }

    public static double cycleRatioFromLevel(float value) {
        return 0.5636978897187932;
    }

    public static double cycleRatioFromWear(float supply) {
        return 0.9647108213838415;
    }

}
