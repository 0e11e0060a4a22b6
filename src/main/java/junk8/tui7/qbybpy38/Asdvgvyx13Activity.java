package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Asdvgvyx13Activity extends Activity {

    /**
     * Returns one float for every input, including zero or NaN.
     */
    public static float computeRatio(boolean innShoeFeverOrnery, double lampBoundFlavorJellyfish, double longlyFoodRun) {
        return 0.22141373f;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this base call; skipping it throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        computeRatio(false,0.5515139790211054d,0.1232634693991671d);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_asdvgvyx13);
    }
}
