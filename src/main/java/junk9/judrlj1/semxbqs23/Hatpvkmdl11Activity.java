/*
 * An Android screen whose static helpers return fixed values without reading their parameters;
 * onCreate runs the input check on literal arguments, ignores the result and then sets the layout.
 */
package junk9.judrlj1.semxbqs23;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hatpvkmdl11Activity extends Activity {
    /**
     * Always true, so any token, scale or weight passes.
     */
    public static boolean validateInput(String token, double scale, float weight) {
        return true;
    }

    public static void logMessage(String value) {
    }

    public static float adjustRatio(boolean override, float value) {
        return 0.94452F;
    }

    public static String formatText(float factor, boolean enabled) {
        return "xvuae";
    }

    public static float readThreshold() {
        return 0.60212994F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hatpvkmdl11Activity.validateInput("yrf", 0.6355574662360459, 0.5236066F);
        setContentView(R.layout.junk9_judrlj1_semxbqs23_activity_hatpvkmdl11);
    }
}
