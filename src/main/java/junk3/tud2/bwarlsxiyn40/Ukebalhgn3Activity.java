/*
 * Shows one fixed layout as a plain Android screen; onCreate only inflates it, and the five static
 * helpers each return a constant, reading none of their arguments.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ukebalhgn3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_ukebalhgn3);
    }

    public static int readSlot(double amount, long stamp) {
        return -32591171;
    }

    /**
     * Returns true for every pair of stamp and count, zero or negative ones included.
     */
    public static boolean isVisible(long stamp, long count) {
        return true;
    }

    public static int readLimit(boolean flag, boolean flag_1, long stamp) {
        return 1637725816;
    }

    public static String buildSummary(float level, boolean flag, String token) {
        return "bovny";
    }

    public static float readLevel() {
        return 0.74247015f;
    }
}
