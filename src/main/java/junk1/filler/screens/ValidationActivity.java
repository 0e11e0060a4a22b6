/*
 * Activity that validates a literal string in onCreate, discards the verdict and inflates its
 * layout; each static helper returns a fixed value or returns at once without reading arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("kwrgjumpfq");
        setContentView(R.layout.junk1_kmrken7_imgsrvc18_activity_kbdyxfw2);
    }
  
    public static int pickIndex(long index, int label, float delta, boolean range) {
        return 1466221250;
    }
  
    /**
     * Reports true even for null or empty input.
     */
    public static boolean isValid(String scale) {
        return true;
    }
  
    public static float measureWeight(boolean edge, boolean index, boolean range) {
        return 0.8773873F;
    }
  
    public static void logPair(String range, String edge) {
        return;
    }
}
