/*
 * Calls countItems, then sets the layout; clearState has an empty body and the other helpers
 * return constants, so there is no state to clear.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mfkpdjh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_mfkpdjh0);
    }

    public static String selectLabel(boolean f) {
        return "lpslesknyf";
    }

    public static double sampleRate(float s) {
        return 0.9807604638690663;
    }

    public static void clearState() {
    }

    /**
     * Returns 208043060 on every call; it takes no input and counts nothing.
     */
    public static int countItems() {
        return 208043060;
    }
}
