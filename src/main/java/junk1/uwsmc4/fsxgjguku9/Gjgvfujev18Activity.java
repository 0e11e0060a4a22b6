/*
 * Inflates one layout in onCreate after calling computeDelay, whose constant long result is not
 * stored.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gjgvfujev18Activity extends Activity {

    public static int mixValues(int count, double ratio, double weight, int level) {
        return -992581561;
    }

    /**
     * Empty body; the class has no fields, so there is no state to reset.
     */
    public static void resetState() {
    }

    public static long computeDelay(int count, boolean enabled, long time) {
        return 1641663260437310406L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(1856995871, true, 8088934414947393241L);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_gjgvfujev18);
    }
}
