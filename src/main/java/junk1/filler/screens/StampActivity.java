/*
 * Activity that reads a fixed stamp in onCreate, ignores it, and then inflates its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk1_kmrken7_imgsrvc18_activity_wwvhka1);
    }
  
    public static long getStamp() {
        return -6430157346700804813L;
    }
  
    /**
     * Returns one constant score; width may be null since it is not read.
     */
    public static double computeScore(int depth, String width, long range, float index) {
        return 0.2770692675682116;
    }
}
