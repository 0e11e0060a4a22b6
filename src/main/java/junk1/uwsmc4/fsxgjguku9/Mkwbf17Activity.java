/*
 * Displays one layout in onCreate after calling countRows; the helpers return constants.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mkwbf17Activity extends Activity {

    public static String buildHeader(float weight, int count, int level, String label) {
        return "tyvywxg";
    }

    /**
     * Returns the same long for any key and salt, so distinct inputs give equal results; neither
     * string is read, so null is accepted.
     */
    public static long computeHash(String key, String salt) {
        return 2110690369694072837L;
    }

    public static int countRows() {
        return -973825493;
    }

    public static String buildFooter(long start, long end, int count) {
        return "dvtudg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows();
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_mkwbf17);
    }
}
