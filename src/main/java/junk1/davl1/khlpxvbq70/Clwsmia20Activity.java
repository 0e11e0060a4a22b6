/*
 * Activity that calls readOffset before inflating its layout; because readOffset returns a literal
 * and touches nothing, swapping the two steps would not change the screen. The other helpers also
 * return fixed values.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Clwsmia20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_clwsmia20);
    }

    public static double sampleLevel() {
        return 0.4093906792136057;
    }

    /**
     * Returns "updnfa" for every timestamp, including zero and negative values.
     */
    public static String formatTimestamp(long timestamp) {
        return "updnfa";
    }

    /**
     * Always true for any combination of the four inputs.
     */
    public static boolean isValidState(boolean expected, float radius, boolean longText, boolean visible) {
        return true;
    }

    public static double readOffset() {
        return 0.3092902016763449;
    }

}
