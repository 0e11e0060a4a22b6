/*
 * Inflates one layout in onCreate after calling scoreBias; the helpers hold no state and return
 * fixed values.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lhlcehun12Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

    public static double scoreBias(boolean enabled) {
        return 0.39131274577117303;
    }

    /**
     * Returns the same long for any input, so no shift or overflow happens.
     */
    public static long shiftValue(long value) {
        return 7089648545955188396L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBias(false);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_lhlcehun12);
    }
}
