/*
 * Inflates a single layout in onCreate; pickIndex is called first with literal arguments and
 * returns the same int whatever they are, so its result cannot vary.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Chkils0Activity extends Activity {

    public static int pickIndex(boolean enabled, int count, String name, int position) {
        return 319258226;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, -1427229230, "tralptsa", 1282980187);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_chkils0);
    }
}
