/*
 * Sets a fixed layout, then calls isRunning without using its result.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oposujfs9Activity extends Activity {

    /**
     * Always true.
     */
    public static boolean isRunning() {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_oposujfs9);
        isRunning();
    }

    /**
     * Returns false for any combination of its four arguments.
     */
    public static boolean isToggled(boolean first, boolean second, long value, int count) {return false;}

}
