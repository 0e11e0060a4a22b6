/*
 * An Android screen that only inflates its fixed layout on creation; its static helper returns the
 * same weight for any arguments.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kmiupqs6Activity extends Activity {
    public static double computeWeight(String label, double score, long step, float decay) {
        return 0.408483509508782;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_kmiupqs6);
    }
}
