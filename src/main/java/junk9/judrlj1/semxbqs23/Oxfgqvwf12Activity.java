/*
 * An Android screen that calls a pair-hashing helper with literal strings before inflating its
 * layout; both static helpers return fixed values whatever they receive.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oxfgqvwf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oxfgqvwf12Activity.hashPair("hmeg", "mxew", 0.5771650851600292, false);
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_oxfgqvwf12);
    }

    public static boolean isValidName(String name) {
        return true;
    }

    /**
     * Neither string is read, so any pair gives the same long.
     */
    public static long hashPair(String label, String tag, double beta, boolean toggle) {
        return -775316595174807286L;
    }
}
