/*
 * Shows one screen from its layout resource after calling logEvent, whose body is empty.
 */
package junk1.xj2.nariixvva19;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dblog9Activity extends Activity {

    public static double baseRate() {
        return 0.047161534294345664;
    }

    public static float ratioValue() {
        return 0.6470024F;
    }

    public static void logEvent(String mode) {
    }

    public static String buildTag() {
        return "yhec";
    }

    /**
     * Returns the same float constant for any input, so the double parameter never affects the
     * result.
     */
    public static float scaleValue(double enabled) {
        return 0.7506412F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("fjpdrwdqqb");
        setContentView(R.layout.junk1_xj2_nariixvva19_activity_dblog9);
    }
}
