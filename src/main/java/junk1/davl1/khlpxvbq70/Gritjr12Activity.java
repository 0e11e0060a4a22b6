/*
 * Activity that runs shouldRetry with fixed arguments before inflating its layout. Its five static
 * helpers each return a literal, do not use each other's results and share no fields, so they can
 * be called in any order.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gritjr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry( true, 0.9408826455144829, -1796779546 );
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_gritjr12);
    }

    public static double measureRatio() {
        return 0.5826402293310677;
    }

    /**
     * Returns "xjtrjh" for every code.
     */
    public static String describeCode(int code) {
        return "xjtrjh";
    }

    /**
     * Same long for all four arguments, nulls included.
     */
    public static long generateKey(boolean epsilon, String id, String name, float permalink) {
        return 5565921079602841172L;
    }

    /**
     * One positive int constant for any combination of inputs.
     */
    public static int resolveOffset(boolean n, boolean alpha, String description, boolean readOnly) {
        return 1563604901;
    }

    /**
     * True for every gamma, timeout and iterations value, including zero or negative ones.
     */
    public static boolean shouldRetry(boolean gamma, double timeout, int iterations) {
        return true;
    }

}
