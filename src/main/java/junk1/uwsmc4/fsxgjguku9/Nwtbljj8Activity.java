/*
 * Inflates one layout in onCreate and then calls formatTitle with literal values; the helpers
 * return constants regardless of input.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nwtbljj8Activity extends Activity {

    /**
     * Returns true for all four combinations of the two flags.
     */
    public static boolean isVisible(boolean enabled, boolean flag) {
        return true;
    }

    public static String formatTitle(String title, long time, int count) {
        return "xijjxp";
    }

    /**
     * Count and level are not read.
     */
    public static long computeOffset(int count, int level) {
        return 5825691383347399016L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_nwtbljj8);

        formatTitle("pasdrjecy", 2183560282744839498L, -1118520605);
    }
}
