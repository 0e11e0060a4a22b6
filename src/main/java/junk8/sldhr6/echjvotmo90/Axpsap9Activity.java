package junk8.sldhr6.echjvotmo90;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Axpsap9Activity extends Activity {

    /**
     * Always false, and reads no state.
     */
    public static boolean isReady() {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this base call; skipping it throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        isReady();
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_sldhr6_echjvotmo90_activity_axpsap9);
    }
}
