package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mjqfaprs14Activity extends Activity {

    /**
     * Always true.
     */
    public static boolean isAvailable() {
        return true;
    }

    /**
     * Always false, whatever the flag or threshold.
     */
    public static boolean checkThreshold(boolean orderDollLand, double footGuavaCrowdObject) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs no view, so it can run before setContentView.
        checkThreshold(true,0.16679050193515577d);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_mjqfaprs14);
    }
}
