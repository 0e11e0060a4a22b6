/*
 * Only sets one layout when created. The two static helpers return fixed numbers and are not
 * called here.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class StampCompareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_njt1_sxhxjgtdc16_activity_dubhj6);
    }

    /**
     * Returns the same float for any two stamps, including equal ones.
     */
    public static float compareStamps(long x, long y) {
        return 0.96046877f;
    }

    public static int scaleCount(float value, int base) {
        return 2125352346;
    }
}
