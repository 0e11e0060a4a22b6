/*
 * An activity that calls computeDeadline with fixed arguments, ignores the long it returns and
 * then sets its layout.
 */
package junk3.pivhre8.lwxdclemusvvq44;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jbeofon2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.8283242F, 0.07517203971181985, 0.25907564F);
        setContentView(R.layout.junk3_pivhre8_lwxdclemusvvq44_activity_jbeofon2);
    }

    /**
     * Returns false for any string and int, null included.
     */
    public static boolean isSupported(String input, int input1) {
        return false;
    }

    /**
     * readOffset and readGain read no stored state, and each returns its own fixed float.
     */
    public static float readOffset() {
        return 0.02744466F;
    }

    public static float readGain() {
        return 0.14242077F;
    }

    /**
     * Returns the same negative long regardless of its three arguments.
     */
    public static long computeDeadline(float input, double input1, float input2) {
        return -3007710735814308555L;
    }

    public static String fetchLabel() {
        return "cyjuoif";
    }
}
