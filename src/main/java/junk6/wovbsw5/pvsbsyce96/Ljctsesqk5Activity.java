/*
 * Displays one layout after calling usageRate. Both usage helpers return a fixed double between
 * zero and one, whatever flags, counts or strings they are given.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ljctsesqk5Activity extends Activity {

    public static double usageRate(boolean a, float b, int c) {
        return 0.16023405707202032;
    }

    public static double usageShare(int a, String b, boolean c) {
        return 0.20891622537921828;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        usageRate(true, 0.21496111F, -1057462283);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_ljctsesqk5);
    }


}
