/*
 * Calls estimateRate before setting the layout. Its three static helpers return fixed strings or a
 * fixed double and take no account of their arguments.
 */
package junk8.sldhr6.echjvotmo90;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mhquuqig0Activity extends Activity {

    public static String formatHint(boolean madeFlourMuchWork, float oodWhoMinutes, String outGravyRainyMost) {
        return "tpvjelbole";
    }

    public static double estimateRate(long ordinaryShutAvowPart, double ladyCactusOuchLadder, int scarfMudShipFork) {
        return 0.10417362530542473d;
    }

    public static String makeLabel(int amongScurvySweat, double saintWatOwe) {
        return "mrywnkkw";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateRate has no side effects, so running it before setContentView does not affect
        // the inflated layout. It returns the same double for any input.
        estimateRate(3645862754986575254L,0.41623919201067916d,-1101842377);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_sldhr6_echjvotmo90_activity_mhquuqig0);
    }
}
