/*
 * Activity that computes a weight from literal arguments in onCreate, ignores the float and
 * inflates its layout; the other helpers return a fixed long and a fixed string.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-2110782277, "xbsxfwisyh", 7440758787563048317L);
        setContentView(R.layout.junk1_lavdrt7_mtubkgp26_activity_sbkduqt5);
    }
  
    public static long getOffset() {
        return 2783120860968295292L;
    }
  
    public static float computeWeight(int limit, String degree, long label) {
        return 0.75368565F;
    }
  
    /**
     * Returns the same header for every argument combination.
     */
    public static String buildHeader(boolean count, long ratio, float key, float height) {
        return "hmhga";
    }
}
