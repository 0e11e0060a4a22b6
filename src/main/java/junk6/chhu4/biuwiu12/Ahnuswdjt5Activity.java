/*
 * Activity that, when created, calls a static helper whose result is discarded and then shows its
 * own layout resource.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ahnuswdjt5Activity extends Activity {
    /**
     * Returns one fixed int for every input; no parameter is read.
     */
    public static int computeCode(float value, double ratio, String label) {
        return 1096404499;
    }

    public static void applyFlag(boolean enabled, String label, float value) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.054254115f, 0.7468169828874767d, "uewju");
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_ahnuswdjt5);
    }
}
