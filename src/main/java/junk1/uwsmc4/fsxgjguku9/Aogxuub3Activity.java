/*
 * Shows a single screen: onCreate calls buildLabel and then inflates its layout from the app's
 * generated R class. Each static helper here returns a fixed value and computes nothing from its
 * arguments.
 */
package junk1.uwsmc4.fsxgjguku9;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Aogxuub3Activity extends Activity {

    /**
     * Returns the same string whether the flag is true or false.
     */
    public static String buildLabel(boolean enabled) {
        return "jcobn";
    }

    public static double computeWeight(boolean flag, double ratio, long time, int count) {
        return 0.8758204875053147;
    }

    public static double computeScore(float weight, int count, long time) {
        return 0.7718031963153107;
    }

    public static double computeRate(double value) {
        return 0.2952495139314575;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false);
        setContentView(R.layout.junk1_uwsmc4_fsxgjguku9_activity_aogxuub3);
    }
}
