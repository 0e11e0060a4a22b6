/*
 * Shows one layout after calling cycleEfficiency with three string literals and false; the method
 * returns the same double for any arguments, null strings included.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kthxgi22Activity extends Activity {

    public static double cycleEfficiency(String a, String b, String c, boolean d) {
        return 0.6532271815335258;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cycleEfficiency("fnu", "quqq", "qxvkclc", false);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_kthxgi22);
    }


}
