/*
 * Displays one fixed layout. The weight and label helpers return constants, acceptTerms has an
 * empty body, and the accepted check always answers true. onCreate builds a label first and drops
 * it.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sedgf8Activity extends Activity {

    public static double computeTermsWeight(boolean flag) {
        return 0.2651860375365658;
    }

    public static void acceptTerms() {
    }

    public static String buildTermsLabel(float seed, boolean value) {
        return "tcmcnl";
    }

    /**
     * True for any limit, even though acceptTerms records nothing.
     */
    public static boolean isTermsAccepted(float limit) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTermsLabel(0.63157743F, true);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_sedgf8);
    }
}
