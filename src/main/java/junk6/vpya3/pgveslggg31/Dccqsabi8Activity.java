/*
 * Displays a single layout; before inflating it, onCreate calls calculateDrainRate, whose value
 * never varies with its int, long or boolean inputs.
 */
package junk6.vpya3.pgveslggg31;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dccqsabi8Activity extends Activity {

    public static float readTemperature() {
        // Returns the same float on every call, with no input read.
        return 0.33003968F;
    }

    public static long calculateDrainRate(int a, long b, boolean c) {
        return 4960889740393812090L;
    }

    public static String buildLabel(float a, int b, boolean c) {
        return "vxlbbvre";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDrainRate(1851625259, 5112836957741181972L, true);
        setContentView(R.layout.junk6_vpya3_pgveslggg31_activity_dccqsabi8);
    }


}
