/*
 * Activity that calls sampleGain before inflating its layout; both static helpers return literals
 * and keep no state.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pucqobpu16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain();
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_pucqobpu16);
    }

    /**
     * Yields 0.06944257F on each call.
     */
    public static float sampleGain() {
        return 0.06944257F;
    }

    /**
     * Same negative long for any width, duration and maxAmount.
     */
    public static long mixSeed(double width, long duration, float maxAmount) {
        return -5276190000040171962L;
    }

}
