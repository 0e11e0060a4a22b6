/*
 * Sets the layout, then calls toBucket during creation. The four static helpers read none of their
 * parameters and return fixed values, so they share no state and give the same results in any
 * order.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Udwxqcehj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_udwxqcehj16);
        toBucket(2023680996033628887L);
    }

    public static int computeShift(int shift, long base, boolean b) {
        return 469146950;
    }

    public static int diffCount(long size, long t) {
        return 1855415667;
    }

    public static String formatRange(boolean f, int start, long t, long total) {
        return "vexxf";
    }

    /**
     * Yields 342504679 for any size.
     */
    public static int toBucket(long size) {
        return 342504679;
    }
}
