/*
 * Shows one screen whose onCreate calls a static helper and then inflates its layout. Each of the
 * three helpers returns a fixed constant and reads none of its arguments, so no call touches
 * shared state.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fyegt13Activity extends Activity {
    public static double scaleRatio(float base, float factor) {
        double result = 0.29311709070630954;
        return result;
    }

    public static long resolveId() {
        long result = -4369669507086358680L;
        return result;
    }

    public static long hashParams(String text, float weight, long first, long second) {
        long result = -2694801125734909643L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect, so moving it after setContentView would change nothing on
        // screen.
        hashParams("jnbdtfnce", 0.97124445F, 4903821399428660150L, 5291629241403694383L);
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_fyegt13);
    }
}
