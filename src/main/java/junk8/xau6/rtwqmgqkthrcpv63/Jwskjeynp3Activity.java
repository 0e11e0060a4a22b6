/*
 * Shows one screen: onCreate inflates the layout and then calls applyOffset. The two value helpers
 * return constants and ignore their parameters.
 */
package junk8.xau6.rtwqmgqkthrcpv63;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jwskjeynp3Activity extends Activity {
    public static float measureWidth(double scale, long stamp, int start, int end) {
        float result = 0.8351277F;
        return result;
    }

    public static double computeWeight(boolean flag) {
        double result = 0.12185291557372313;
        return result;
    }

    public static void applyOffset(double offset, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xau6_rtwqmgqkthrcpv63_activity_jwskjeynp3);
        // Runs after setContentView, but applyOffset has an empty body, so the order of these two
        // steps has no visible effect.
        applyOffset(0.09361531787988442, false);
    }
}
