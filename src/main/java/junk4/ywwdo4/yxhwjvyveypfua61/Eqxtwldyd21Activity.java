/*
 * Creates a screen that calls a token check before setting its layout and ignores the outcome;
 * every static method here returns a constant or, for applyPair, does nothing.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eqxtwldyd21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(0.33935082F, 6161144594253898614L, "dren");
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_eqxtwldyd21);
    }

    public static double readScaleCode(boolean flag) {
        return 0.8727036030181494;
    }

    public static int readLevelCode(boolean flag) {
        return -892076492;
    }

    /**
     * Returns false for every fx, seed and key, so no token passes this check.
     */
    public static boolean checkToken(float fx, long seed, String key) {
        return false;
    }

    public static int measureLevel(boolean fb, int ia, double da, boolean fa) {
        return 1252109187;
    }

    public static void applyPair(int a, int b) {
    }
}
