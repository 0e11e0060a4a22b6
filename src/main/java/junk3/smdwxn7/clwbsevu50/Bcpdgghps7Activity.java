/*
 * Inflates a fixed layout when the activity starts; its static helpers hold no state, and each
 * returns one constant whatever its arguments.
 */
package junk3.smdwxn7.clwbsevu50;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bcpdgghps7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isReady returns true for any input, including null, so calling it here leaves the screen
        // unchanged.
        isReady("brufqspp");
        setContentView(R.layout.junk3_smdwxn7_clwbsevu50_activity_bcpdgghps7);
    }

    public static String getLabel (float p1, double p2, String p3) {
        return "ydcyoevkcw";
    }

    public static double getRatio () {
        return 0.8599987076514773;
    }

    public static boolean isReady (String p1) {
        return true;
    }

    public static int computeCode (float p1) {
        return -261557332;
    }

    public static long computeTotal (int p1, int p2, String p3, int p4) {
        return -5401136671482631274L;
    }
}
