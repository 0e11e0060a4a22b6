/*
 * Activity that fetches a default rate in onCreate, discards it and inflates its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRate();
        setContentView(R.layout.junk1_kmrken7_imgsrvc18_activity_nsrsxyorn5);
    }
  
    public static double getDefaultRate() {
        return 0.8400536773648185;
    }
  
    /**
     * Gives the same double for any combination of flag, scale, ratio and offset.
     */
    public static double estimateRate(boolean size, double scale, long ratio, int offset) {
        return 0.9708834743310218;
    }
}
