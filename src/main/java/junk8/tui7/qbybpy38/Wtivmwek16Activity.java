/*
 * Calls buildPrefix and then inflates its layout. Its five static helpers return constants, except
 * resetBuffer, which does nothing, and they share no state, so they can run in any order.
 */
package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wtivmwek16Activity extends Activity {

    /**
     * Returns the same float for any string, null included.
     */
    public static float readGain(String photoAnnDeafness) {
        return 0.9971191f;
    }

    public static String buildPrefix(boolean milkyHoneyReadWittyMuch, String hornySorryShall, String forToastLackSkunk) {
        return "egnuc";
    }

    public static double computeDrift(int lickRipeItalyPrivateBefore, long climbHockeyGentlePlotter, long twoMonies, double naiveFriendFloss) {
        return 0.9516105184271997d;
    }

    /**
     * Has an empty body, so no buffer or field is touched.
     */
    public static void resetBuffer(int lateSlapFaintLopeDoubt, int hissPleaseCampfireKit, String weeniePiggyKneel) {
    }

    /**
     * Takes no arguments and returns a fixed int.
     */
    public static int countSlots() {
        return 1292843264;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(false,"cjtpu","fkbf");
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_wtivmwek16);
    }
}
