/*
 * Activity that sets its layout and then calls applySetting; neither static helper reads or writes
 * state.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jxbsjkh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_jxbsjkh8);
        applySetting(false, "isoy", true);
    }

    /**
     * False for every combination of correct, publicKey, lth and guidCols.
     */
    public static boolean matchPattern(String correct, String publicKey, double lth, boolean guidCols) {
        return false;
    }

    /**
     * Empty body, so cb, brush and enabled have no effect.
     */
    public static void applySetting(boolean cb, String brush, boolean enabled) {
    }

}
