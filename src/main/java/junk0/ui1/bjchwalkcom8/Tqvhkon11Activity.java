/*
 * Activity that inflates its layout and then calls getAdaptiveDelay; both adaptive helpers ignore
 * all four of their arguments and return fixed values, a double rate and a negative long delay.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tqvhkon11Activity extends Activity {

    public static double getAdaptiveRate(float x, double i, int m, long p) {
        return 0.3005221067456634D;
    }

    public static long getAdaptiveDelay(long s, float b, boolean a, String f) {
        return -7240030764675451319L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_tqvhkon11);
        getAdaptiveDelay(-3574423697968528568L, 0.07977438F, false, "mxxvylgfl");
    }

}
