/*
 * Sets up one activity screen from a fixed layout. The isExpired call made first passes a constant
 * mask, and its false result is discarded. The other static helpers keep no state and return
 * constants, so callers get the same value whatever they pass.
 */
package junk3.duipcm5.ltpjkvjjitlfa14;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cxeuxennl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(7474184463122401183L);
        setContentView(R.layout.junk3_duipcm5_ltpjkvjjitlfa14_activity_cxeuxennl1);
    }

    public static boolean isExpired(long mask) {
        return false;
    }

    public static void apply(double epsilon, double alpha, boolean theta, int delay) {
    }

    public static long seed(){
        return 6412578938539637000L;
    }

    /**
     * Returns the same float for any pair of ints.
     */
    public static float scale(int alpha, int gamma) {
        return 0.20334452f;
    }

    public static void reset() {
    }
}
