/*
 * Activity that calls an empty static method during creation, then inflates its layout.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Chncvq8Activity extends Activity {
    /**
     * Has an empty body, so the argument has no effect.
     */
    public static void toggleFlag(boolean enabled) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true);
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_chncvq8);
    }
}
