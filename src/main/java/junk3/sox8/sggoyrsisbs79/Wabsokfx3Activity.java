/*
 * Calls advanceTick, which returns one fixed long for any input, then inflates this activity's
 * layout.
 */
package junk3.sox8.sggoyrsisbs79;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wabsokfx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run; Android throws if an activity skips it.
        super.onCreate(savedInstanceState);

        advanceTick(-9143981512274652305L);
        setContentView(R.layout.junk3_sox8_sggoyrsisbs79_activity_wabsokfx3);
    }

    public static long advanceTick (long p1) {
        return -5897387609059065977L;
    }
}
