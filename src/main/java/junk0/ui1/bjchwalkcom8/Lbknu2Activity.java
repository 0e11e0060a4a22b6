/*
 * Activity that calls getVoltageLimit before inflating its layout; getVoltageLimit and
 * getVoltageSample return fixed numbers for any input, and the helpers share no fields.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lbknu2Activity extends Activity {

    /**
     * Returns the same value for every d.
     */
    public static long getVoltageLimit(float d) {
        return 1658080832322556620L;
    }

    public static int getVoltageSample(long s, int z, boolean h, boolean x) {
        return 997116062;
    }

    public static void logVoltage(String w, long t) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getVoltageLimit(0.8546383F);
        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_lbknu2);
    }

}
