/*
 * Shows one layout; onCreate first calls ratioForSession, whose float result does not depend on
 * its long, string or int arguments. The other helpers likewise return constants, and
 * resetCounters has an empty body and touches no counters or other state.
 */
package junk6.vpya3.pgveslggg31;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gomtjgl6Activity extends Activity {

    public static float ratioForSession(long a, String b, int c) {
        return 0.3749807F;
    }

    public static void resetCounters() {
    }

    public static long computeCycleCount(String a, boolean b, boolean c, long d) {
        return 3271271622137711080L;
    }

    public static boolean isOverheating(double a, boolean b, double c, int d) {
        return false;
    }

    public static double averageCurrent(String v, float w, float x, double z) {
        return 0.23828264321908554;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForSession(-4684116236159984447L, "iqse", -299714029);
        setContentView(R.layout.junk6_vpya3_pgveslggg31_activity_gomtjgl6);
    }


}
