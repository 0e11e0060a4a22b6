/*
 * Displays one layout when created. Its static helpers return constant strings or numbers and
 * never combine their inputs, so buildLabel does not join prefix and suffix.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler18Activity extends Activity {
    public static long selectDelay(long delay, double factor) {
        return 9124292373645774396L;
    }

    public static String formatCode(int code) {
        return "tspdfkvjco";
    }

    public static String buildLabel(double value, String prefix, String suffix) {
        return "qlsgkob";
    }

    public static float scoreValue(float value, double factor) {
        return 0.6010619f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is thrown away and buildLabel has no side effects, so only the
        // setContentView that follows changes the activity.
        buildLabel(0.7446636519540182d, "bvvfjn", "vaifh");
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_kbbeal18);
    }
}
