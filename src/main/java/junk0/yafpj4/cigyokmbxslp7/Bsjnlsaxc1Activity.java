/*
 * Creates the activity and sets its layout; the static helpers take no part in that path, and each
 * returns a fixed value regardless of input.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bsjnlsaxc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_bsjnlsaxc1);
    }

    public static boolean isReady() {
        return true;
    }

    public static float scaleFactor(long limit) {
        return 0.50520766F;
    }

    /**
     * Returns false for any gain, count, flag and index, including zero or negative values.
     */
    public static boolean isBlocked(float gain, int count, boolean ok, int index) {
        return false;
    }

    public static double measureWeight(long size, boolean b, double order) {
        return 0.43334883449169126;
    }
}
