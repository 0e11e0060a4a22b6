/*
 * Activity that calls verifyPair before inflating its layout; all three static helpers return
 * literals and read no state.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Udolbbv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPair(0.3354982F, -619890169, 0.1569579952845701, 786670403);
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_udolbbv5);
    }

    /**
     * True for every input, including the negative count passed from onCreate.
     */
    public static boolean verifyPair(float ratio, int count, double total, int num) {
        return true;
    }

    /**
     * Returns 0.145904F on each call.
     */
    public static float readBias() {
        return 0.145904F;
    }

    /**
     * Takes no input and returns one positive int constant.
     */
    public static int countSteps() {
        return 295578515;
    }

}
