/*
 * Inflates one layout in onCreate after calling validateRange with fixed float and string
 * arguments. Every static method here returns a constant or does nothing, so no state passes
 * between them.
 */
package junk5.cdx2.qalwhbbrnmqnlw81;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cfxabqayq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(0.045262873f, 0.01813519f, "knkbxprxbv", true);
        setContentView(R.layout.junk5_cdx2_qalwhbbrnmqnlw81_activity_cfxabqayq0);
    }

    /**
     * Returns -271401467 for any inputs, including a null label; no arguments are combined.
     */
    public static int computeHash(long value, long salt, String label, double multiplier) {
        return -271401467;
    }

    public static void applyMode(boolean enabled) {

    }

    public static boolean checkThreshold(float limit, boolean inverse, double scale) {
        return false;
    }

    public static String getToken(double seed) {
        return "oht";
    }

    public static boolean validateRange(float min, float max, String name, boolean strict) {
        return false;
    }

}
