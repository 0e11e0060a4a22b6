/*
 * Displays one fixed layout. The ledger, fee and refund helpers return constants, and both logging
 * methods have empty bodies. onCreate therefore calls logBalance, records nothing, and then
 * inflates the layout.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kmopl4Activity extends Activity {

    public static long computeLedgerId(boolean task, int value, long factor, int time) {
        return 2289764819010388233L;
    }

    public static float computeFee(long stamp, double level) {
        return 0.15449005F;
    }

    public static double computeRefund(boolean id) {
        return 0.2287040599727478;
    }

    public static void logTransaction(long start, String mode) {
    }

    /**
     * The body is empty, so the value passed in is neither stored nor written out.
     */
    public static void logBalance(String value) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logBalance("dvxle");
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_kmopl4);
    }
}
