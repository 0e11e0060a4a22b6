/*
 * Activity that calls isUsageRecorded during onCreate before inflating its layout; the four usage
 * helpers ignore their arguments and share no state, and each hands back one constant.
 */
package junk0.ui1.bjchwalkcom8;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ofuylmv1Activity extends Activity {

    /**
     * Returns false for every s and b, including the values passed from onCreate.
     */
    public static boolean isUsageRecorded(long s, int b) {
        return false;
    }

    public static double getUsageRatio(String p) {
        return 0.87525329084393D;
    }

    public static String getUsageLabel(long e, String r, int t) {
        return "clrbillya";
    }

    public static long getUsageTotal(String k, double z, long f) {
        return -1122839888818773822L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isUsageRecorded(8553207914368402141L, 570236903);

        setContentView(R.layout.junk0_ui1_bjchwalkcom8_activity_ofuylmv1);
    }

}
