/*
 * Displays one layout in onCreate, then calls countItems; the static helpers return constants, not
 * values computed from their arguments.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jtpsbb13Activity extends Activity {

    public static boolean isReady(boolean enabled, float ratio, long time) {
        return false;
    }

    public static long deriveSeed(int count, double ratio, String label, int level) {
        return -1059961848570426821L;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same negative int for any count, so it never reflects the argument passed in.
     */
    public static int countItems(int count) {
        return -1198179343;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_jtpsbb13);

        countItems(2111065681);
    }
}
