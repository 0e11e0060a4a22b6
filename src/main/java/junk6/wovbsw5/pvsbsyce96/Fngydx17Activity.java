/*
 * Shows one layout after calling labelVoltage, whose string result ignores all four arguments.
 * nominalVoltage and estimateVoltage return fixed values, and isVoltageStable returns false for
 * any input, so the helpers share no state and their call order does not matter.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fngydx17Activity extends Activity {

    public static float nominalVoltage() {
        return 0.6166826F;
    }

    public static boolean isVoltageStable(boolean a, float b, double c, int d) {
        return false;
    }

    public static String labelVoltage(boolean a, String b, boolean c, boolean d) {
        return "ywlmyltd";
    }

    public static double estimateVoltage(boolean a, double b, long c) {
        return 0.1739514354227999;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelVoltage(true, "fdhxfdyw", true, false);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_fngydx17);
    }


}
