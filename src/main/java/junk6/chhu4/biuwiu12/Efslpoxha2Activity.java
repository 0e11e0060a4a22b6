/*
 * Activity that calls a constant-returning static helper before inflating its layout during
 * creation.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Efslpoxha2Activity extends Activity {
    public static int countItems() {
        return 2072334236;
    }

    /**
     * Returns the same double for any flag and long value; onCreate discards it.
     */
    public static double weightFor(boolean enabled, long value) {
        return 0.6737052382054246d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true, 5116701277768541393L);
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_efslpoxha2);
    }
}
