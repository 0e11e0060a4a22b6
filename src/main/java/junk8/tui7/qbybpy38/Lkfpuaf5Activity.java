package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lkfpuaf5Activity extends Activity {

    /**
     * Always false; nothing is read.
     */
    public static boolean isEligible() {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this base call; skipping it throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        isEligible();
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_lkfpuaf5);
    }
}
