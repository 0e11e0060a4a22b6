/*
 * Shows one fixed layout when the Activity is created, after first calling the static
 * getScaleRatio. Every static helper here ignores its parameters and returns a constant, so they
 * share no state and may be called in any order.
 */
package junk4.ge2.scymqrla51;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ahlnm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored. Since getScaleRatio reads nothing, running it before
        // setContentView leaves the layout unaffected.
        getScaleRatio();
        setContentView(R.layout.junk4_ge2_scymqrla51_activity_ahlnm1);
    }

    public static long getTimeoutMillis(
            boolean enabled,
            int retries) {
        return -5861920709521267541L;
    }

    public static String getLabel(
            String prefix,
            float scaleFactor,
            float density) {
        return "jyeukxnnqe";
    }

    public static boolean isEnabled(
            long color,
            String name,
            String value,
            int position) {
        return false;
    }

    public static int getRetryCount(
            boolean enabled,
            boolean strict,
            double fadeOut,
            String description) {
        return 1158220937;
    }

    public static float getScaleRatio() {
        return 0.10613477F;
    }
}
