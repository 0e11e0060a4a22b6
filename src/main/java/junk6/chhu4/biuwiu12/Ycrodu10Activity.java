/*
 * Activity that calls a static sequence helper, drops its fixed result and inflates its layout
 * during creation.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ycrodu10Activity extends Activity {
    /**
     * Returns the same negative long on every call; no counter is kept.
     */
    public static long nextSequence() {
        return -1037005516948590547L;
    }

    public static boolean isExpired(long time, String label) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_ycrodu10);
    }
}
