/*
 * Activity that computes a factor from literal arguments in onCreate, discards it and inflates its
 * layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-1812949534, -93058209, "hvmxnwwo");
        setContentView(R.layout.junk1_lavdrt7_mtubkgp26_activity_bpbyek3);
    }
  
    /**
     * The result is the same double for any delta, label or threshold.
     */
    public static double computeFactor(int delta, int label, String threshold) {
        return 0.7837638773681413;
    }
}
