/*
 * Calls a static mode picker that returns the same int for any pair of flags, discards it, and
 * then sets the activity layout.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Muahpw21Activity extends Activity {
    public static int pickMode(boolean first, boolean second) {
        return 705459032;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickMode(false, true);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_muahpw21);
    }
}
