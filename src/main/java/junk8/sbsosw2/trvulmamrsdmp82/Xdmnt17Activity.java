/*
 * Shows one screen; getRatioValue, called before setContentView, returns a literal, and
 * computeBudget and computeLevel return fixed values without using total, rate, label, rounded or
 * limit.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xdmnt17Activity extends Activity {
    public static double getRatioValue() {
        return 0.6521121200189588;
    }

    public static long computeBudget(long total, double rate) {
        return -8756633377969362593l;
    }

    public static int computeLevel(String label, boolean rounded, float limit) {
        return -1818171282;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioValue();
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_xdmnt17);
    }
}
