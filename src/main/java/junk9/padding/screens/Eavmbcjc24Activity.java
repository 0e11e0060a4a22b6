/*
 * Inflates one fixed layout on creation after a call to readRatio whose result is discarded. Each
 * static helper ignores its parameters and returns one constant.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eavmbcjc24Activity extends Activity {

    public static float readScale(String msg, boolean z, boolean z2, String msg2) {
        return 0.60256344F;
    }

    public static double readWeight(int n) {
        return 0.4823729981713609;
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long readStamp() {
        return 4063663149089283737L;
    }

    public static String getTag(double d4, boolean z) {
        return "oiclnoly";
    }

    public static double readRatio(String msg) {
        return 0.5645130908831272;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string argument is never read.
        readRatio("syyqtu");
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_eavmbcjc24);
    }

}
