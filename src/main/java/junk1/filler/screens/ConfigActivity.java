/*
 * Activity that calls a static helper with literal arguments during onCreate and then inflates its
 * layout; no helper reads its parameters or touches shared state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.5135063917779844, true, 0.9584146F, "bqmdetdgs");
        setContentView(R.layout.junk1_kmrken7_imgsrvc18_activity_niwicnu3);
    }
  
    /**
     * Yields one fixed long for any inputs.
     */
    public static long sumSeed(float width, float weight, int index, int range) {
        return 4637257563611669084L;
    }
  
    public static void flushCache() {
        return;
    }
  
    public static void applyConfig(double label, boolean scale, float value, String size) {
        return;
    }
}
