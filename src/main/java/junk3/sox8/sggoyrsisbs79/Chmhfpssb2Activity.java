/*
 * Shows its layout on creation after calling weighValue; each static helper returns a literal
 * independent of its parameters, and no fields exist.
 */
package junk3.sox8.sggoyrsisbs79;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Chmhfpssb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // weighValue yields the same float for any arguments, so this call leaves the screen
        // unchanged.
        weighValue(-4272842966232504937L, 0.59347546f, false);
        setContentView(R.layout.junk3_sox8_sggoyrsisbs79_activity_chmhfpssb2);
    }

    public static long computeStamp (float p1, String p2, long p3) {
        return 748590144160490968L;
    }

    public static int countRows (String p1, long p2) {
        return -138370876;
    }

    public static float weighValue (long p1, float p2, boolean p3) {
        return 0.109642446f;
    }

    public static String buildLabel (long p1) {
        return "vfodhro";
    }
}
