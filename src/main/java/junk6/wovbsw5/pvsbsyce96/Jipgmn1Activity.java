/*
 * Shows one layout; onCreate calls capacityRatio first. Each helper returns a constant whatever
 * its arguments: remainingCapacity's value is negative, and hasCapacity answers true even for zero
 * or negative input.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jipgmn1Activity extends Activity {

    public static long remainingCapacity(String a, int b, long c) {
        return -3239044359090625150L;
    }

    public static double capacityRatio(boolean a) {
        return 0.16848142377023312;
    }

    public static float wearLevel(boolean a, int b, int c) {
        return 0.85102373F;
    }

    public static boolean hasCapacity(long a) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        capacityRatio(true);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_jipgmn1);
    }


}
