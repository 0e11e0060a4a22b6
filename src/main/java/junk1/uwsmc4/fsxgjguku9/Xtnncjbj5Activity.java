/*
 * Inflates one layout in onCreate after calling computeShift with literal arguments.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xtnncjbj5Activity extends Activity {

    /**
     * Returns the same negative long for any count, level and flag, so no bit shift is performed.
     */
    public static long computeShift(int count, int level, boolean enabled) {
        return -5513162288186032004L;
    }

    public static String buildSuffix(int count) {
        return "evwnhs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(-788113398, -1541332136, false);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_xtnncjbj5);
    }
}
