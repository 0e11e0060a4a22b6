/*
 * Calls checkPair on two longs and a double, drops the boolean, then sets one layout. The other
 * helpers return fixed values or, for writeNote, do nothing.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class PairCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(-7221155277870433145L, -6196630445356062489L, 0.9930398163420314);
        setContentView(R.layout.junk0_qf4_gvmxynig67_activity_xvljr7);
    }

    public static float gainLevel(boolean flag) {
        return 0.2517559f;
    }

    /**
     * Returns true for every pair, equal or not, and for any input.
     */
    public static boolean checkPair(long first, long second, double input) {
        return true;
    }

    public static int countUnits(long input) {
        return -1991354240;
    }

    public static void writeNote(String title, float base, String value, boolean flag) {
    }
}
