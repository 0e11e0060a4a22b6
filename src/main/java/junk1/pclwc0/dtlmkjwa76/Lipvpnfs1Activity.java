/*
 * Shows one fixed layout. The readiness check always gives false, and the power and rate helpers
 * return constants. onCreate runs the readiness check on literal state, mode and factor and
 * ignores its answer before inflating the layout.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lipvpnfs1Activity extends Activity {

    /**
     * No branch reads state, mode or factor, so any caller sees not-ready.
     */
    public static boolean isChargeReady(int state, int mode, float factor) {
        return false;
    }

    public static int computePowerLevel(String age, boolean userId) {
        return 1996557608;
    }

    public static float computeChargeRate(long label, double weight, double flag) {
        return 0.83771217F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChargeReady(-1867798225, -1683684928, 0.48405975F);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_lipvpnfs1);
    }
}
