/*
 * Calls recordEvent, then shows the activity's layout; the other helpers return literals, and
 * nothing is stored.
 */
package junk3.sox8.sggoyrsisbs79;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kcgcu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // recordEvent's body is empty, so this call has no effect before setContentView.
        recordEvent(-8067583743154783615L, 1307009499, 7043519832764425833L);
        setContentView(R.layout.junk3_sox8_sggoyrsisbs79_activity_kcgcu4);
    }

    public static boolean isActive (boolean p1) {
        return true;
    }

    public static String getNote () {
        return "pmdrdsio";
    }

    public static void recordEvent (long p1, int p2, long p3) {
    }
}
