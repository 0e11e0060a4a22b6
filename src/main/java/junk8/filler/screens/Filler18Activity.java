/*
 * Activity that inflates a fixed layout in onCreate. Its static helpers ignore their parameters:
 * validateName returns true for any string, null included, because it never reads it, and
 * clearQueue does nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler18Activity extends Activity {

    public static double weightValue(double j, float type, double timestamp) {
        return 0.692651966588664;
    }

    public static boolean validateName(String p) {
        return true;
    }

    public static long getBudget() 
   {
        return 3857389078097055608L;
    }

    public static float sampleRate(int fromIndex, String folder, String force, boolean numPoints) {
        return 0.39995575F;
    }

    public static void clearQueue(long count) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns 0.39995575F whatever the arguments are, and the value is not kept.
        sampleRate(-774349542, "hlqfcxy", "unpwsqjq", false);

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_mrvwhnghh18);      
    }
}
