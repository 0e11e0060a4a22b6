/*
 * An activity that calls applyFlags, whose body is empty, before setting its layout.
 */
package junk3.nmxd6.ajxiag49;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bgjru1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, false);
        setContentView(R.layout.junk3_nmxd6_ajxiag49_activity_bgjru1);
    }

    public static void applyFlags(boolean input, boolean input1) {
    }

    /**
     * Returns the same constant for every input, because neither argument is read.
     */
    public static float scaleForKey(float input, String input1) {
        return 0.13814056F;
    }

    public static double weightFor(String input, boolean input1) {
        return 0.11592185331123883;
    }

    /**
     * The value is fixed, so every call returns the same seed.
     */
    public static long seedValue() {
        return -6912838460511842192L;
    }
}
