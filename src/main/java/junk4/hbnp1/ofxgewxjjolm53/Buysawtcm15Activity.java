/*
 * On creation, calls isCapped, ignores its answer and then shows its layout. The weight and blend
 * getters each return a fixed double, isMatching is always false and isCapped always true, and no
 * fields are shared among them.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Buysawtcm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isCapped returns true whatever distance, scale, string or size it gets, a null string
        // included, since none of them is read.
        isCapped(
                0.6463893593333311,
                0.16835742575382662,
                "xqu",
                492238957);
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_buysawtcm15);
    }

    public static double getSecondaryWeight(
            float force) {
        return 0.24655228208916558;
    }

    public static boolean isMatching(
            String name,
            long duration,
            String value,
            int color) {
        return false;
    }

    public static boolean isCapped(
            double distance,
            double scaleFactor,
            String value,
            int size) {
        return true;
    }

    public static double getPrimaryWeight(
            boolean dryRun,
            float force) {
        return 0.6762370138795695;
    }

    public static double getBlend(
            double scaleFactor,
            float force) {
        return 0.9988134241468909;
    }
}
