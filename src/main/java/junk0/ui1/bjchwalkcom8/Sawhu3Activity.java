/*
 * Activity that calls getReportTotal before inflating its layout; the four report helpers ignore
 * their inputs and keep no state, and each returns one fixed double, float or long.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sawhu3Activity extends Activity {

    public static double getReportRatio(float f, double r) {
        return 0.5497337502772761D;
    }

    public static float getReportHours(long n) {
        return 0.71757615F;
    }

    /**
     * Returns a fixed negative total that does not depend on any stored count.
     */
    public static long getReportTotal() {
        return -3398931925058642779L;
    }

    public static double getReportScore(String s, int e, int g, String i) {
        return 0.993757847882062D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getReportTotal();

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_sawhu3);
    }

}
