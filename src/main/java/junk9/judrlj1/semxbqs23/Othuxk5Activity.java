/*
 * An Android screen that inflates its fixed layout first and only then calls a status helper,
 * whose constant text it discards.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Othuxk5Activity extends Activity {
    /**
     * Same text for every seed.
     */
    public static String describeStatus(int seed) {
        return "ckcgohtd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_othuxk5);
        Othuxk5Activity.describeStatus(1332755681);
    }
}
