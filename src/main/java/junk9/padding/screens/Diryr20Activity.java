/*
 * Inflates one fixed layout on creation after one call to readScale. The static readers, including
 * both readStamp overloads, ignore their arguments and return constants.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Diryr20Activity extends Activity {

    public static long readStamp(int n, String msg, long l2, boolean z) {
        return 193619081334615391L;
    }

    /**
     * Overload resolution picks this form for a (double, String) call, and it returns a different
     * constant from the four-argument form.
     */
    public static long readStamp(double ll, String msg) {
        return 4039667451313120918L;
    }

    public static float readScale(double d, boolean z, int n, String msg) {
        return 0.025318623F;
    }

    public static double readWeight(boolean z, double d, long l2) {
        return 0.5488425265543073;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(0.2853476872791172, false, 164760603, "oimn");
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_diryr20);
    }

}
