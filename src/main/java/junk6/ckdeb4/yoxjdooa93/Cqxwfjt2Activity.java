/*
 * Activity that converts a literal long through a static helper, ignores the result and inflates
 * its layout on creation.
 */
package junk6.ckdeb4.yoxjdooa93;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cqxwfjt2Activity extends Activity {
    /**
     * Returns a fixed double whatever long is passed.
     */
    public static double convertUnits(long value) {
        return 0.22021580108259098d;
    }

    public static float adjustGain(boolean enabled, String label, float value) {
        return 0.18134528f;
    }

    /**
     * True for both flag values.
     */
    public static boolean isAllowed(boolean enabled) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(2585412691634160918L);
        setContentView(R.layout.junk6_ckdeb4_yoxjdooa93_activity_cqxwfjt2);
    }
}
