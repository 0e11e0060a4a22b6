/*
 * Shows one screen from its layout. The static helpers ignore their parameters and either return
 * fixed literals or do nothing, so estimateCost called in onCreate yields the same double each
 * time and its value is discarded.
 */
package junk8.rhsxa2.glmgueduqvidwp24;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jehslo1Activity extends Activity {
    public static double estimateCost(String title, String category, int quantity, double price) {
        return 0.13576233323829134;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyConfig(String key, float weight, boolean enabled, int retries) {
    }

    public static String formatLabel(float scale, String code, long factor) {
        return "vjmlaj";
    }

    public static float measureWidth(String level, float attempts, int timeout) {
        return 0.055479288f;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("qxsrjd", "piiwubb", 702436515, 0.302370348089937);
        setContentView(R.layout.junk8_rhsxa2_glmgueduqvidwp24_activity_jehslo1);
    }
}
