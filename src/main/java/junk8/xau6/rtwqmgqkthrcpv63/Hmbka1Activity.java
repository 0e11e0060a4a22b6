/*
 * Shows one screen: onCreate calls baseRate, which yields a fixed double, and then inflates the
 * activity's layout.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hmbka1Activity extends Activity {
    /**
     * Gives false for any amount, level and timestamp, since none of them is read.
     */
    public static boolean isEligible(double amount, int level, long timestamp) {
        boolean result = false;
        return result;
    }

    public static double baseRate() {
        double result = 0.5001428381280428;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_hmbka1);
    }
}
