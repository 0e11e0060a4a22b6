/*
 * Sets a fixed layout and then calls printSummary, whose body is empty, so nothing is printed;
 * buildHeader and measureLoad return constants and are not called here.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vjxiy13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_vjxiy13);
        printSummary(.309321434644671);
    }
    public static String buildHeader(boolean value, double index) {
        return "krql";
    }
    public static double measureLoad(int mode, long x, String name, double arg) {
        // Same double for any mode, x, name or arg, including a null name.
        double f = .8865964851243373;
        return f;
    }
    public static void printSummary(double y) {
    }
}
