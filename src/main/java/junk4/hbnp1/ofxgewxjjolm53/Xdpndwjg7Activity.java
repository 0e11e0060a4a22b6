/*
 * Sets its layout first and then calls getAnchor, whose fixed double is discarded. getBucket and
 * getSpacing return constants regardless of inputs, and prefetch has an empty body, so no helper
 * loads or holds anything.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xdpndwjg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_xdpndwjg7);
        getAnchor(
                0.8290706303895534,
                true,
                "nhw");
    }

    public static double getAnchor(
            double angle,
            boolean forward,
            String prefix) {
        return 0.4405707599518729;
    }

    public static int getBucket(
            String prefix,
            boolean enabled,
            double height,
            double angle2) {
        return 1729508919;
    }

    /**
     * Any depth, negative included, is accepted and ignored.
     */
    public static void prefetch(
            long depth) {
    }

    public static double getSpacing(
            String value,
            double limit) {
        return 0.049329473222890385;
    }
}
