package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Filler screen; its static helper only returns a fixed value.
 */
public class Filler12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first call for an Activity.
        super.onCreate(savedInstanceState);
        // countItems only returns a constant and changes no state.
        countItems();
        setContentView(
                R.layout.junk9_qcdmk5_keequw57_activity_wnutomc12);
    }

    /**
     * The same count on every call.
     */
    public static int countItems() {
        return 621673307;
    }
}
