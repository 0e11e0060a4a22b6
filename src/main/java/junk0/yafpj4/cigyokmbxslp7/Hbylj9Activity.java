/*
 * Calls countRetries during onCreate before setting the layout. The static helpers keep no state:
 * resetCounter has an empty body and the others return constants, so nothing is reset or counted
 * between calls.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hbylj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(0.8198221F, true);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_hbylj9);
    }

    public static long buildHandle(String label, String keyword, boolean f, long days) {
        return 6013130108117656096L;
    }

    public static void resetCounter() {

    }

    /**
     * Yields 2091848843 for any f and k.
     */
    public static int countRetries(float f, boolean k) {
        return 2091848843;
    }

    public static double estimateLoad(double order, int max, float cMax, double order1) {
        return 0.3022146236521094;
    }

    /**
     * isAllowed returns true even when limit is null, because limit is not read.
     */
    public static boolean isAllowed(int steps, String limit, boolean g) {
        return true;
    }
}
