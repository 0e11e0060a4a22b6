/*
 * Inflates one layout in onCreate after calling checkFlag; the helpers return constants or do
 * nothing, so their arguments never affect the result.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lwfyib6Activity extends Activity {

    public static boolean checkFlag(float ratio, int count, boolean enabled) {
        return false;
    }

    public static boolean isSet(int count) {
        return false;
    }

    public static double readFactor() {
        return 0.03307052045514591;
    }

    /**
     * Returns true for every time value.
     */
    public static boolean isArmed(long time) {
        return true;
    }

    /**
     * Empty body, so nothing is logged or stored.
     */
    public static void logEvent(double start, double end, int count, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.84005684F, 924834591, true);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_lwfyib6);
    }
}
