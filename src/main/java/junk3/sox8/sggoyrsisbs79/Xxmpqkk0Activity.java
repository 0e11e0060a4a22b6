/*
 * Calls currentTime before showing the layout; currentTime returns a fixed long rather than
 * reading a clock, and adjustVolume does nothing.
 */
package junk3.sox8.sggoyrsisbs79;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xxmpqkk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentTime();
        setContentView(R.layout.junk3_sox8_sggoyrsisbs79_activity_xxmpqkk0);
    }

    /**
     * Repeated calls give the same value.
     */
    public static long currentTime () {
        return 3845603037604129485L;
    }

    public static void adjustVolume (boolean p1, boolean p2, float p3) {
    }
}
