/*
 * Displays one layout after calling lockCode, which returns a fixed negative int regardless of its
 * flags or string. lockFactor, lockTimeout and lockRatio return constants too, so nothing is
 * locked or timed by these calls.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Usluyf6Activity extends Activity {

    public static int lockCode(boolean a, boolean b, String c, boolean d) {
        return -698060660;
    }

    public static double lockFactor(boolean a, double b) {
        return 0.19171462303351317;
    }

    public static int lockTimeout(long a) {
        return 552856841;
    }

    public static double lockRatio(float a) {
        return 0.7719679358875493;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockCode(true, true, "pmqxfykp", true);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_usluyf6);
    }


}
