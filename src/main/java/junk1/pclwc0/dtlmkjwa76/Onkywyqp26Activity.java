/*
 * Shows one fixed layout. The label builder returns a constant string, the acceptance check always
 * answers true, and the reset and record methods have empty bodies. onCreate calls the acceptance
 * check and ignores the result.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Onkywyqp26Activity extends Activity {

    public static String buildScanLabel(double value, double type, String size) {
        return "xqc";
    }

    /**
     * Every combination of flags, ratio and bias is accepted, because none of them is read.
     */
    public static boolean isScanAccepted(boolean distance, long ratio, float bias, float flag) {
        return true;
    }

    public static void resetScanner() {
    }

    public static void recordScan(int value, long stamp) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isScanAccepted(true, -8158451495034619047L, 0.5573749F, 0.8015168F);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_onkywyqp26);
    }
}
