/*
 * Activity that calls mixValues with literal longs and floats in onCreate, drops the result and
 * inflates its layout; all four static helpers return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(2920850709572374302L, -1360239493975316955L, 0.9686375F, 0.72872657F);
        setContentView(R.layout.junk1_lavdrt7_mtubkgp26_activity_txhrq0);
  }
  
    public static String labelFor(boolean weight, double label, int degree) {
        return "suhofx";
    }
  
    /**
     * Returns the same long whatever the strings and angle, so different parts never produce
     * different hashes.
     */
    public static long hashParts(String weight, long angle, String ratio) {
        return 3608128109349809454L;
    }
  
    public static long mixValues(long range, long scale, float value, float size) {
        return -7312434231575092454L;
    }
  
    public static long sampleSeed(float label, int offset) {
        return 8251143321690311031L;
    }
}
