/*
 * Activity that resolves a mode from literals in onCreate, ignores it and inflates its layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode("luarkuqla", true, true);
        setContentView(R.layout.junk1_lavdrt7_mtubkgp26_activity_lrnjbap7);
    }
  
    public static int resolveMode(String count, boolean range, boolean flag) {
        return -1991396065;
    }
  
    /**
     * Gives a fixed long on each call; nothing in this class changes it.
     */
    public static long getWindowMillis() {
        return 6984210422383002337L;
    }
}
