/*
 * On creation calls logEvent, whose body is empty, and then sets the layout; the other three
 * helpers each return a fixed value.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nndlc16Activity extends Activity {
    public static boolean checkFlag(String value, float level, boolean strict, double delta) {
        return false;
    }

    public static long deriveToken(double step, boolean enabled, long factor, float delay) {
        return 374937016601506224L;
    }

    /**
     * Returns one constant double whatever total and part are, so a zero total causes no division
     * error.
     */
    public static double ratioOf(long total, double part) {
        return 0.4332428706128745;
    }

    public static void logEvent(String source, boolean enabled, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("jaaspagya",true,0.7231113598100081);
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_nndlc16);
    }
}
