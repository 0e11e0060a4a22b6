/*
 * Displays one layout after calling drawGraph, which has an empty body and draws nothing.
 * graphSeed and graphScale return fixed values for any input, so no graph state exists between
 * calls.
 */
package junk6.wovbsw5.pvsbsyce96;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pbqxcft3Activity extends Activity {

    public static long graphSeed(String a, float b, String c, boolean d) {
        return -5136135048777786673L;
    }

    public static int graphScale(double a, int b) {
        return -989998362;
    }

    public static void drawGraph(double a, double b, boolean c) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawGraph(0.13304812348601414, 0.300731311777268, true);
        setContentView(R.layout.junk6_wovbsw5_pvsbsyce96_activity_pbqxcft3);
    }


}
