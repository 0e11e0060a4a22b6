/*
 * Calls getSlice before inflating its layout and drops the int it returns. isSwitched and
 * isBounded answer true for all inputs, and getPivot, getSpread and getSlice each return one
 * constant, so no range or overflow checks apply to their arguments.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xsdkow10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlice(
                0.5974474464066252,
                529734438,
                5837753496066486379L);
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_xsdkow10);
    }

    public static boolean isSwitched(
            long depth,
            float angle) {
        return true;
    }

    /**
     * No comparison is made; every input, a NaN depth included, yields true.
     */
    public static boolean isBounded(
            long position,
            double scaleFactor,
            float depth) {
        return true;
    }

    public static float getPivot(
            float angle,
            double angle2) {
        return 0.7879929F;
    }

    public static float getSpread(
            int size,
            float limit) {
        return 0.7532894F;
    }

    public static int getSlice(
            double scaleFactor,
            int size,
            long type) {
        return 371555858;
    }
}
