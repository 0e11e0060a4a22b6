/*
 * Calls hasData on creation, then sets a fixed layout; the helpers after onCreate return constants
 * or do nothing.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kctgj11Activity extends Activity {

    /**
     * Returns true without checking any data.
     */
    public static boolean hasData() {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasData();
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_kctgj11);
    }

    public static boolean isSorted() {return true;}

    public static double computeArea(double amount) {return 0.6924788756309869;}

    /**
     * Empty body.
     */
    public static void drawLine(double amount, long value) {}

}
