/*
 * Inflates one layout after calling readAverage, whose constant result is thrown away. The other
 * four static methods are not reached from onCreate.
 */
package junk5.frck7.jcugdqxljgjh85;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xomtkjbv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAverage();
        setContentView(R.layout.junk5_frck7_jcugdqxljgjh85_activity_xomtkjbv3);
    }

    /**
     * Returns the same fixed string whatever min and max are, even when min exceeds max.
     */
    public static String getTitleText(double min, double max) {
        return "jixbgg";
    }

    public static float scaleValue(long base, double multiplier) {
        return 0.2540189f;
    }

    public static double readAverage() {
        return 0.9357505948444359;
    }

    public static float readSpeed() {
        return 0.8924645f;
    }

    /**
     * Returns -3220322191658344738L regardless of factor and base.
     */
    public static long computeBias(double factor, long base) {
        return -3220322191658344738L;
    }

}
