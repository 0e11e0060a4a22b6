/*
 * Shows one layout after calling logStat, whose body is empty, so nothing is logged. statLabel,
 * statTotal and statAverage return constants, so the total is not summed and the average is not
 * computed from any stored statistics.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nydxjt19Activity extends Activity {

    public static String statLabel(boolean a) {
        return "cutwbeits";
    }

    public static void logStat(String a, boolean b, double c, float d) {
    }

    public static long statTotal() {
        return -906020002128541712L;
    }

    public static float statAverage(int a, float b, int c) {
        return 0.4000919F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStat("tnkbxe", true, 0.995609568212508, 0.36947346F);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_nydxjt19);
    }


}
