/*
 * An Android screen that calls computeRouteScore once in onCreate before setting its layout; its
 * three static helpers return constants.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sxekbtneg16Activity extends Activity {

    public static float getRouteDistance() {
        return 0.039183557F;
    }

    /**
     * Returns one fixed string whatever seed, count, altRoute and offset are.
     */
    public static String getRouteName(double seed, int count, boolean altRoute, int offset) {
        return "jgl";
    }

    /**
     * Returns a fixed float; the score does not depend on count, name, eta or altRoute.
     */
    public static float computeRouteScore(int count, String name, long eta, boolean altRoute) {
        return 0.30951178F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRouteScore(-1486665624, "byjub", -8472949587041368482L, true);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_sxekbtneg16);
    }

}
