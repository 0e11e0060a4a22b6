/*
 * Shows one screen from a fixed layout; its static helpers each ignore their arguments and return
 * a constant, so callers get the same answer every time. onCreate calls computeElapsed before
 * inflating the layout and does not keep its result.
 */
package junk6.vpya3.pgveslggg31;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Crosctdym9Activity extends Activity {

    public static int estimateMinutes(int a, double b, long c) {
        return 693319914;
    }

    public static String formatStatus(String s, double b, long c) {
        return "wytck";
    }

    public static long computeElapsed(double a, int b, long c, long d) {
        return -9215571848657437300L;
    }

    public static boolean isFullyCharged() {
        return false;
    }

    public static boolean isCharging() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity's onCreate skips the superclass
        // call, so this call stays first.
        super.onCreate(savedInstanceState);
        computeElapsed(0.473149562384525, 2116461226, -4153452795380553287L, -1330789988067421003L);
        setContentView(R.layout.junk6_vpya3_pgveslggg31_activity_crosctdym9);
    }


}
