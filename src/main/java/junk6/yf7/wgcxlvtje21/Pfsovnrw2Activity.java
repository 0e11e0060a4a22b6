/*
 * Shows one fixed-layout screen. Before inflating, it calls getHealthScore and drops the result.
 * That helper returns a constant and ignores both inputs.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pfsovnrw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHealthScore(true, -1794077806);

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_pfsovnrw2);
    }

    /**
     * The score is the same whether isCharging is true or false and whatever chargeCounter holds.
     */
    public static float getHealthScore(boolean isCharging, int chargeCounter) {
        float healthScore = 0.79065084f;
        return healthScore;
    }
}
