/*
 * Calls isValid before inflating its layout. Its three helpers return fixed values and read none
 * of their arguments.
 */
package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ohdedgert8Activity extends Activity {

    /**
     * Returns false for every int and float.
     */
    public static boolean isValid(int cryptByesPlum, float skiMaftirPop) {
        return false;
    }

    public static double computeScore(double warmthKitFirReply, float easterFatFortyThis, double knowBracePennant, long looseLib) {
        return 0.9323179200528987d;
    }

    /**
     * Does not parse its string; any text, or null, yields the same long.
     */
    public static long parseDelay(String newbyYawnCityGlutenfree) {
        return -8361191299996356185L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(42092699,0.16660959f);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_ohdedgert8);
    }
}
