/*
 * Shows one fixed-layout screen. Before inflating, it calls getModeCode and drops the result. That
 * helper returns a constant and reads none of its four arguments.
 */
package junk6.yf7.wgcxlvtje21;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dfdhjqws10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getModeCode(976189199, -1395690332, false, "nhcyeo");

        setContentView(R.layout.junk6_yf7_wgcxlvtje21_activity_dfdhjqws10);
    }

    /**
     * The result is the same for any capacity values, flag or label, including a null label.
     */
    public static int getModeCode(int chargeMAh, int designCapacityMAh, boolean isPresent, String batteryStateLabel) {
        int modeCode = 2140928560;
        return modeCode;
    }
}
