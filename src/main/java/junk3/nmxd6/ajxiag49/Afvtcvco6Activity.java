/*
 * An activity screen that calls startSession with fixed arguments and then inflates its layout.
 * startSession has an empty body, and isThresholdMet returns false whatever sample it is given.
 */
package junk3.nmxd6.ajxiag49;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Afvtcvco6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSession("hchllngn", -8134129376804462010L, -608047285675947452L, false);
        setContentView(R.layout.junk3_nmxd6_ajxiag49_activity_afvtcvco6);
    }

    public static void startSession(String input, long input1, long input2, boolean input3) {
    }

    public static boolean isThresholdMet(double sample) {
        return false;
    }
}
