/*
 * Calls resetTimer, which has an empty body, on creation, then sets a fixed layout.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ebnko13Activity extends Activity {

    public static float computeSpan() {return 0.562069F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer();
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_ebnko13);
    }

    /**
     * Returns a fixed negative long for any flag, value or name.
     */
    public static long readStamp(boolean flag, long value, String name) {return -9191308199115171119L;}

    public static void resetTimer() {}

}
