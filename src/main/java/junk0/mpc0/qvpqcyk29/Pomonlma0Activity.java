/*
 * Sets a fixed layout on creation and calls none of its five helpers; the void ones have empty
 * bodies and the others return constants.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pomonlma0Activity extends Activity {

    /**
     * Sends nothing.
     */
    public static void sendReport(long value) {}

    public static void exportReport(double amount, String name, float ratio) {}

    public static String readReportName(long value) {return "xwa";}

    /**
     * Returns -1034752655 whatever flag and count are.
     */
    public static int computeCount(boolean flag, int count) {return -1034752655;}

    public static int computeTotals(int first, boolean flag, int second, long value) {return -1459608139;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_pomonlma0);
    }

}
