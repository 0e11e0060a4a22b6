/*
 * Sets a fixed layout on creation and calls none of its static helpers; each helper returns a
 * constant and reads none of its arguments.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dxgujjgpx8Activity extends Activity {

    public static int readCycles(int count) {return 982740467;}

    public static double computeVoltage(String name) {return 0.9966219615695693;}

    public static float computeTemperature(boolean first, boolean second) {return 0.42231715F;}

    public static int readCapacity() {return -823034958;}

    /**
     * Returns -214317334 for any two strings and value, including null strings.
     */
    public static int readLevel(String first, String second, long value) {return -214317334;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_dxgujjgpx8);
    }

}
