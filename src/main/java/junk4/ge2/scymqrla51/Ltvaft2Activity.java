/*
 * Passes a string to showMessage, whose body is empty, and then sets the layout, so nothing is
 * displayed beyond the inflated resource. The remaining static helpers return fixed values and
 * keep no state between calls.
 */
package junk4.ge2.scymqrla51;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ltvaft2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("unl");
        setContentView(R.layout.junk4_ge2_scymqrla51_activity_ltvaft2);
    }

    public static float getWeight(
            String prefix,
            float scaleFactor,
            String callback,
            String type) {
        return 0.17723036F;
    }

    /**
     * Returns true for any duration, zero or negative included.
     */
    public static boolean isActive(
            long duration) {
        return true;
    }

    public static void showMessage(
            String value) {
    }

    /**
     * The result is the same whatever depth, flags, enabled or type is passed.
     */
    public static double getBias(
            double depth,
            int flags,
            boolean enabled,
            long type) {
        return 0.602662555705588;
    }

    public static float getThreshold(
            double fadeIn,
            long depth,
            String title,
            int flags) {
        return 0.99068123F;
    }
}
