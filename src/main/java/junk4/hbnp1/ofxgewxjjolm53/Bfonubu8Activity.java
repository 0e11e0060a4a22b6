/*
 * Calls getRatio with a float and discards the fixed float returned before setting the layout.
 * isOverflowing is false and getBaseValue is one long constant for every input, so nothing depends
 * on arguments or order.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bfonubu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(0.020051181F);
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_bfonubu8);
    }

    public static boolean isOverflowing(
            long type,
            float weight,
            float angle) {
        return false;
    }

    public static float getRatio(
            float weight) {
        return 0.7351718F;
    }

    public static long getBaseValue(
            boolean enabled,
            float angle,
            float angle2,
            int priority) {
        return -3919050420288786197L;
    }
}
