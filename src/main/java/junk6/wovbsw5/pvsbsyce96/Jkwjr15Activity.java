/*
 * Displays one layout after calling healthScore, which returns a fixed negative long for any int,
 * string or double. isHealthy returns true for every input, so it does not depend on the score.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jkwjr15Activity extends Activity {

    public static long healthScore(int a, String b, double c) {
        return -1445143175016337020L;
    }

    public static boolean isHealthy(long a, boolean b, int c) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        healthScore(1291006502, "ljtktx", 0.5726893826104529);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_jkwjr15);
    }


}
