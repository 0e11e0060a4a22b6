/*
 * Presents one layout; onCreate calls defaultMessage first and drops the returned string.
 * recordMetric and flushPending have empty bodies, while offsetFor and weightFor return constants
 * regardless of input, so no state is kept between calls.
 */
package junk6.vpya3.pgveslggg31;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pocrw3Activity extends Activity {

    public static long offsetFor(long a, String b, int c) {
        return -6536347713425538965L;
    }

    public static void recordMetric(float a, double b) {
    }

    public static double weightFor(int a, long b, String c, double d) {
        return 0.06678200150036251;
    }

    public static String defaultMessage() {
        return "ync";
    }

    public static void flushPending() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultMessage();
        setContentView(R.layout.junk6_vpya3_pgveslggg31_activity_pocrw3);
    }


}
