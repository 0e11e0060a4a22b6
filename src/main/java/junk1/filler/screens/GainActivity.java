/*
 * Activity that calls adjustGain during onCreate, drops its result and inflates its layout; each
 * static helper returns a constant whatever its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(true, 0.26594132F, 4115035946504607130L);
        setContentView(R.layout.junk1_kmrken7_imgsrvc18_activity_nuthrvklu6);
    }
  
    public static float adjustGain(boolean width, float key, long size) {
        return 0.49098414F;
    }
  
    /**
     * Returns the same float even for a null or empty string, since range is not read.
     */
    public static float parseGain(String range) {
        return 0.37050468F;
    }
  
    public static int toCount(long label) {
        return 1185061568;
    }
  
    public static double computeDelta(int weight, float count) {
        return 0.43268807500097806;
    }
}
