/*
 * An Android screen that only inflates its layout on creation; its static helpers return fixed
 * values or, for the score update, do nothing.
 */
package junk9.oeb6.xktcvsprmhck47;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Owcoqnh1Activity extends Activity {
    public static float defaultWeight() {
        return 0.94859767F;
    }

    public static void updateScore(double input) {
    }

    /**
     * Always true for any tag.
     */
    public static boolean isEnabledFor(int tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oeb6_xktcvsprmhck47_activity_owcoqnh1);
    }
}
