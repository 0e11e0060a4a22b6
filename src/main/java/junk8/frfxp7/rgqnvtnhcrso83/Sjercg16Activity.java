/*
 * Sets its layout and then calls sumTotal, discarding the result; sumTotal, rateSample and
 * isEligible return constants regardless of input, and logPair has an empty body.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sjercg16Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_sjercg16);
        sumTotal(-450802971, -1844902620, 6066300768003538027l);
    }
    public static float rateSample(int key, String text, float c, float k) {
        float result = .90104103f;

        return result;
    }
    public static boolean isEligible(boolean value, String length, double index, int rv) {
        return true;
    }
    public static void logPair(long k, long value) {
    }
    public static long sumTotal(int key, int name, long a) {
        // Returned without adding key, name or a, so no overflow can arise from the inputs.
        long base = -4648755680740923253l;

        return base;
    }
}
