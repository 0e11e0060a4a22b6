/*
 * Activity that sets its layout and then calls encodeRecord. The three static helpers share the
 * partnerSlug and week parameter names, but each returns a fixed constant without reading its
 * arguments or any field.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Chawftxmg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_chawftxmg6);
        encodeRecord("uwkrxlrx", 510081555, 0.44122012505413777, "rphxcxq");
    }

    /**
     * Same long for every argument, so null names and any week value give one result.
     */
    public static long encodeRecord(String partnerSlug, int week, double satisfactionRatio, String rosterName) {
        return 7478937924046561493L;
    }

    /**
     * Returns 0.4353045238729545 for any partnerSlug and week.
     */
    public static double calculateRate(String partnerSlug, int week) {
        return 0.4353045238729545;
    }

    /**
     * Returns a negative long constant; amountOwed, week, partnerSlug and performancePay do not
     * affect it.
     */
    public static long deriveToken(double amountOwed, int week, String partnerSlug, boolean performancePay) {
        return -7074020851535178670L;
    }

}
