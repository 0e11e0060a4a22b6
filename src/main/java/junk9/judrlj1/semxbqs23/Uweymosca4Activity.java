/*
 * An Android screen that calls a count helper returning a fixed negative int, discards the count,
 * then inflates its layout.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uweymosca4Activity extends Activity {
    public static int fetchCount() {
        return -1332678980;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uweymosca4Activity.fetchCount();
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_uweymosca4);
    }
}
