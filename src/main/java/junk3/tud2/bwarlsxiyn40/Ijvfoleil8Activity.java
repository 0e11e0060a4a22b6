/*
 * Calls computePrice before inflating the layout; each helper returns a fixed value, and the class
 * keeps no state.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ijvfoleil8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computePrice performs no arithmetic, so the negative int and short string have no
        // effect.
        computePrice(-957772534, "pip");
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_ijvfoleil8);
    }

    public static double computePrice (int p1, String p2) {
        return 0.19899387306389382;
    }

    public static String describeState (long p1) {
        return "dboqhydv";
    }

    public static boolean isSupported (int p1) {
        return false;
    }
}
