/*
 * Calls computeInterval on creation, then sets a fixed layout; the two void helpers declared after
 * onCreate have empty bodies.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Abbofr7Activity extends Activity {

    public static float computeInterval() {return 0.14780164F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval();
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_abbofr7);
    }

    public static void showToast(String text) {}

    /**
     * Does nothing with any of its four arguments.
     */
    public static void logStatus(int count, float ratio, long value, String name) {}

}
