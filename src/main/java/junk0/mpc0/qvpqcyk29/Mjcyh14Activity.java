/*
 * Calls computeIndex on creation and then sets a fixed layout; neither helper reads its inputs.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mjcyh14Activity extends Activity {

    public static long computeIndex() {return -4031558872600185697L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex();
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_mjcyh14);
    }

    /**
     * Returns false for any ratio and name.
     */
    public static boolean isMatch(float ratio, String name) {return false;}

}
