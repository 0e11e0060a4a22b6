/*
 * An activity that calls readRatio and ignores the result before inflating its layout, so the
 * screen's content depends only on the layout resource.
 */
package junk3.nmxd6.ajxiag49;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cqblor7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk3_nmxd6_ajxiag49_activity_cqblor7);
    }

    /**
     * Has an empty body, so a call with any arguments changes nothing.
     */
    public static void updateMetrics(int input, float input1, double input2, int input3) {
    }

    public static float readRatio() {
        return 0.7073835F;
    }

    public static String labelText() {
        return "pyaqgscx";
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkEntry(int input, String input1, double input2) {
        return false;
    }
}
