/*
 * Shows one layout in onCreate and then calls isToday, which returns true without reading a clock.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Spmqobl7Activity extends Activity {

    /**
     * Returns false for any name and numbers; null is accepted since nothing is read.
     */
    public static boolean isLocked(String name, int count, int level, int position) {
        return false;
    }

    public static boolean isToday() {
        return true;
    }

    public static String buildBanner(int count, String label, long time) {
        return "ecfqtqlba";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_spmqobl7);

        isToday();
    }
}
