/*
 * Shows one fixed layout as a plain Android screen; onCreate calls buildLabel before inflating it,
 * and the static helpers keep no state.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hptxwuiti26Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hptxwuiti26Activity.buildLabel(true, false, true, "bxoodbxva");
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_hptxwuiti26);
    }

    /**
     * The three run methods here have empty bodies, so calling them with any arguments does
     * nothing.
     */
    public static void runTask(String token, int code, int code_1, int code_2) {

    }

    public static void runJob(double amount, long stamp) {

    }

    public static void runStep(long stamp, float level, boolean flag, String token) {

    }

    public static double readRatio(float level, boolean flag, int code, float level_1) {
        return 0.6521083777233155;
    }

    /**
     * Same string for all flag combinations and any token.
     */
    public static String buildLabel(boolean flag, boolean flag_1, boolean flag_2, String token) {
        return "fbyi";
    }
}
