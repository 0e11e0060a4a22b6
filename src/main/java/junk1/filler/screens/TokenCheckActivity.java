/*
 * Activity that runs a token check on literal arguments in onCreate, ignores the outcome and
 * inflates its layout; no helper reads its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class TokenCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(-4092135880682666630L, "txxhkwp", false, "luh");
        setContentView(R.layout.junk1_kmrken7_imgsrvc18_activity_orxdsov10);
    }
  
    /**
     * Returns true for every input, including null strings or a false threshold.
     */
    public static boolean checkToken(long count, String ratio, boolean threshold, String index) {
        return true;
    }
  
    public static float calcRatio(String size, double ratio, float top, float weight) {
        return 0.5912692F;
    }
  
    public static int getLimit() {
        return 449933848;
    }
}
