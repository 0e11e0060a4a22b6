/*
 * Inflates a layout on creation after calling scaleValue; the helpers keep no state and return
 * constants unaffected by their inputs.
 */
package junk3.smdwxn7.clwbsevu50;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rjguxy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The large long arguments are only passed in; scaleValue performs no arithmetic on them,
        // so they cannot overflow.
        scaleValue(-84130793116926026L, -920044144207991079L, 0.7037316f, 811738864);
        setContentView(R.layout.junk3_smdwxn7_clwbsevu50_activity_rjguxy8);
    }

    public static boolean isEmpty () {
        return false;
    }

    public static String formatText (int p1, boolean p2, boolean p3) {
        return "pblsygsuy";
    }

    public static float scaleValue (long p1, long p2, float p3, int p4) {
        return 0.44405383f;
    }
}
