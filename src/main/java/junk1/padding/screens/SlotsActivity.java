/*
 * Activity that inflates its layout first and only then calls computeSlots, discarding its result;
 * the static helpers return constants without reading their arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class SlotsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lavdrt7_mtubkgp26_activity_ufomtyh4);
        // Runs after setContentView, unlike the other screens, but since it changes no state the
        // order makes no difference.
        computeSlots(0.5952069F, 0.11810119322222123);
    }
  
    public static int computeSlots(float ratio, double weight) {
        return 1046078397;
    }
  
    public static float getScale() {
        return 0.75463086F;
    }
  
    public static long countUnits(int depth, int offset, float weight) {
        return 2265827869914392418L;
    }
  
    public static float getBias() {
        return 0.5948901F;
    }
  
    public static float getRatio(double limit) {
        return 0.6025919F;
    }
}
