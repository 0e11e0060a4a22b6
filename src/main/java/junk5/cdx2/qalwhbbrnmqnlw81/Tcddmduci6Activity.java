/*
 * Shows one layout after calling computeOffset with fixed arguments. The five static methods each
 * return a fixed value and share no fields, so they can be called in any order.
 */
package junk5.cdx2.qalwhbbrnmqnlw81;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tcddmduci6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.7177565f, false);
        setContentView(R.layout.junk5_cdx2_qalwhbbrnmqnlw81_activity_tcddmduci6);
    }

    public static long computeSeed(int level, long base, double factor) {
        return -8498637177917240339L;
    }

    public static long computeOffset(float ratio, boolean invert) {
        return -5144534607957403738L;
    }

    /**
     * Returns true for any count and name, including a null name.
     */
    public static boolean checkName(int count, String name) {
        return true;
    }

    public static long mixValue(long input, double factor, long offset, boolean invert) {
        return -5700052696391849971L;
    }

    /**
     * Returns -900875989 regardless of range, so the result is negative even when range is
     * positive.
     */
    public static int pickIndex(long range, boolean reverse, float weight, long offset) {
        return -900875989;
    }

}
