/*
 * An Android screen that inflates its layout, then calls a segment-counting helper with literal
 * arguments and ignores the count it returns.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pxpcb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_pxpcb7);
        Pxpcb7Activity.countSegments(0.7349704335001394, 0.37940782F, 0.09207599975228342, 0.2506634F);
    }

    /**
     * Returns one fixed int for any inputs.
     */
    public static int countSegments(double alpha, float override, double offset, float scale) {
        return 1238674626;
    }
}
