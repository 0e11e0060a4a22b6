/*
 * Inflates its layout and then calls getSlotIndex with two longs, an int and a float, keeping none
 * of the result. All four static getters return fixed numbers and read no parameters, so no
 * arithmetic or overflow can arise from the inputs.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ehteft3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_ehteft3);
        getSlotIndex(
                -5542849762122506390L,
                -6308406451279028122L,
                1411688627,
                0.63235265F);
    }

    public static long getLimitValue(
            double alpha,
            long type,
            double height) {
        return -817619678427753136L;
    }

    public static long getWindowSize(
            double width,
            double height,
            String callback) {
        return 8366428354313692121L;
    }

    public static int getSlotIndex(
            long timestamp,
            long timestamp2,
            int count,
            float height) {
        return -2067293760;
    }

    /**
     * Returns the same long for any int, zero or negative.
     */
    public static long getDefaultValue(
            int value) {
        return -8974101176651260872L;
    }
}
