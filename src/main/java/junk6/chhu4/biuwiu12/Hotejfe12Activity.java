/*
 * Activity that inflates its layout first and then calls a static helper whose fixed result is
 * dropped.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hotejfe12Activity extends Activity {
    /**
     * Returns one constant long whatever seed, flags or value are passed.
     */
    public static long pickTimestamp(float value, boolean first, boolean second, long seed) {
        return -3049707782825289514L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_hotejfe12);
        pickTimestamp(0.12704188f, false, false, -9169315185155195508L);
    }
}
