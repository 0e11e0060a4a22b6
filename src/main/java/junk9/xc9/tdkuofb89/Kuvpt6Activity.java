/*
 * Inflates one fixed layout on creation, then calls readScale and drops its result. The five
 * static helpers ignore their parameters and return constants.
 */
package junk9.xc9.tdkuofb89;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kuvpt6Activity extends Activity {

    public static int readCount(double d) {
        return 1631890770;
    }

    public static double readWeight(int n, int n3, float f4, String s) {
        return 0.6060806550449837;
    }

    public static String getTag(String msg) {
        return "llctaohbc";
    }

    public static float readScale(String msg, int n, float f3) {
        return 0.9549744F;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isActive(int n, boolean z, long l2, long l) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xc9_tdkuofb89_activity_kuvpt6);
        // Runs after setContentView but reads no view, so its place in onCreate does not matter.
        readScale("tqaj", -1377593230, 0.27079624F);
    }

}
