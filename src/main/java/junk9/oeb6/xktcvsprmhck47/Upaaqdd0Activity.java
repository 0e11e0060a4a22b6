/*
 * An Android screen that calls a state reset with a literal code before inflating its layout; the
 * reset body is empty and the other helpers return constants.
 */
package junk9.oeb6.xktcvsprmhck47;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Upaaqdd0Activity extends Activity {
    public static void resetState(int code) {
    }

    /**
     * Same text for any total or offsets.
     */
    public static String summarize(int total, float beta, double offset, float gamma) {
        return "aahifvj";
    }

    public static double measureDelta(String label, boolean warm) {
        return 0.5729123512626404;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Upaaqdd0Activity.resetState(-1471221584);
        setContentView(R.layout.junk9_oeb6_xktcvsprmhck47_activity_upaaqdd0);
    }
}
