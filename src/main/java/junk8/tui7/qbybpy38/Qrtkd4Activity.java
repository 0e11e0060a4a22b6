package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qrtkd4Activity extends Activity {

    /**
     * Fixed yield; the string argument is not read.
     */
    public static double computeYield(boolean wheyPalePalUlterior, float equalSeizeCoopCook, String mm, double mineHalfAimless) {
        return 0.6754011500370782d;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs no view, so it can run before setContentView.
        computeYield(true,0.6763969f,"hue",0.35131566780680334d);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_qrtkd4);
    }
}
