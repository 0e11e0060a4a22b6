/*
 * Activity that reads a fixed opacity in onCreate, ignores it, and inflates its layout; the other
 * static helpers likewise return literals without reading parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk1_kmrken7_imgsrvc18_activity_ghyiaks7);
    }
  
    /**
     * Accepts a null label without failing, because no argument is dereferenced.
     */
    public static String buildKey(long size, String label, double weight) {
        return "rhcrh";
    }
  
    public static float getOpacity() {
        return 0.84071153F;
    }
  
    public static String getLabel() {
        return "reednpr";
    }
  
    public static double scaleRatio(double ratio, int count, int index) {
        return 0.028730964722876617;
    }
}
