/*
 * Sets one layout when created, then calls defaultRate and discards its result. Every static
 * helper returns a fixed constant and reads no state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class DefaultRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_njt1_sxhxjgtdc16_activity_ogopp10);
        // Runs after the content view is set, and its fixed return value is not used.
        defaultRate();
    }

    public static String tagFor(int tag, float value, String base) {
        return "xgriwikb";
    }

    public static float defaultRate() {
        return 0.2606625f;
    }

    public static float weightOf(boolean value) {
        return 0.04014629f;
    }

    public static boolean checkLimit(double value, float limit) {
        return true;
    }
}
