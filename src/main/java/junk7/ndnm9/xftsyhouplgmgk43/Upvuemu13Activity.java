/*
 * Inflates a fixed layout; five static helpers each return a constant float or double, ignore
 * their arguments and keep no state.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Upvuemu13Activity extends Activity {

    /**
     * Same float for any v and hint.
     */
    public static float getRatio(long v, String hint) {
        return 0.49282098F;
    }

    /**
     * Fixed double for any apple or shift.
     */
    public static double getVolume(long apple, float shift) {
        return 0.7767969447358147;
    }

    /**
     * Not computed from w, h, l or s; zero sizes give the same result.
     */
    public static float computeArea(float w, double h, int l, double s) {
        return 0.61266154F;
    }

    /**
     * Fixed float for any title or done.
     */
    public static float getScale(String title, boolean done) {
        return 0.0012950897F;
    }

    /**
     * Fixed double; degree is not converted.
     */
    public static double getAngle(int world, int degree) {
        return 0.21489740418952963;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its place relative to setContentView has no effect.
        getRatio(-3546281112244533626L, "qrlrvu");
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_upvuemu13);

    }

}
