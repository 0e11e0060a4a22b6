/*
 * Sets a fixed layout on creation after calling readScale, whose constant result is not kept.
 */
package junk0.mkba7.grufsqwutl0;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bkimsifwd4Activity extends Activity {

    /**
     * Returns 0.17373091F whatever value and flag hold.
     */
    public static float readScale(long value, boolean flag) {return 0.17373091F;}

    /**
     * Empty body; calls have no effect.
     */
    public static void recordEvent(String name, boolean flag, String label, double amount) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(4428886150500859476L, false);
        setContentView(R.layout.junk0_mkba7_grufsqwutl0_activity_bkimsifwd4);
    }

}
