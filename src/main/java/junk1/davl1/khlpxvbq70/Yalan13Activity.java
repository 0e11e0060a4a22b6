/*
 * Activity that calls configureTimer with fixed arguments, then inflates its layout.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yalan13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureTimer( 0.41781641152452953, 0.9056972F, false );
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_yalan13);
    }

    /**
     * Empty body; no timer is created or scheduled, whatever delay, timeout and retry hold.
     */
    public static void configureTimer(double delay, float timeout, boolean retry) {
    }
}
