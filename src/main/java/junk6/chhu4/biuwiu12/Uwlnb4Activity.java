/*
 * Activity that calls a static constant-returning rate helper, discards its value and inflates its
 * layout on creation.
 */
package junk6.chhu4.biuwiu12;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uwlnb4Activity extends Activity {
    /**
     * Always returns the same double.
     */
    public static double sampleRate() {
        return 0.8677835996125611d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk6_chhu4_biuwiu12_activity_uwlnb4);
    }
}
