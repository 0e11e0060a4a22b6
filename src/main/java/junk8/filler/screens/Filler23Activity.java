/*
 * Activity that shows one layout when it is created. updateState and applyOffsets have empty
 * bodies, and computeRatio, getHeading and shouldRetry return constants. onCreate calls
 * updateState, which leaves no state behind, before setContentView.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler23Activity extends Activity {

    public static float computeRatio(boolean j, boolean t) {
        return 0.76412016F;
    }

    public static void updateState(float n, boolean w) {
    }

    public static String getHeading() {
        return "hyan";
    }

    public static boolean shouldRetry(boolean x) {
        return false;
    }

    public static void applyOffsets(int offset, int i, int z) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateState(0.62709606F, true);

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_chtecs23);      
    }
}
