/*
 * On creation, passes constant arguments to a static method with an empty body, then inflates the
 * activity's layout.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Caomspnoi8Activity extends Activity {
    /**
     * Empty body, so the seed, threshold and label have no effect, and a null label is accepted.
     */
    public static void recordEvent(long seed, double threshold, String label) {

    }
    public static String formatReport(double offset, double count, int checksum, long ratio) {
        return "xaeyykse";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-3922398071500015851L, 0.670869592289705, "pyqtqetqu");
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_caomspnoi8);
    }
}
