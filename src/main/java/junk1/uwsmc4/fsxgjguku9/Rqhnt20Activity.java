/*
 * Displays one layout in onCreate after calling countPages, whose negative constant result is not
 * stored.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rqhnt20Activity extends Activity {

    /**
     * Empty body, so neither time nor ratio is recorded.
     */
    public static void updateMeter(long time, double ratio) {
    }

    /**
     * Returns true on every call.
     */
    public static boolean isOpen() {
        return true;
    }

    public static int countPages() {
        return -715551683;
    }

    public static String buildNote(float weight) {
        return "skgs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPages();
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_rqhnt20);
    }
}
