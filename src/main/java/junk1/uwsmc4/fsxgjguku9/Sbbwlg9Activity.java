/*
 * Inflates one layout in onCreate after calling isMatch, which returns true for any pair of
 * strings and any flag or ratio, so the comparison never fails.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sbbwlg9Activity extends Activity {

    public static boolean isMatch(String left, String right, boolean enabled, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("ansepydqh", "angjopeqbf", true, 0.26368076F);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_sbbwlg9);
    }
}
