/*
 * Activity that calls setLevel in onCreate and inflates its layout; setLevel stores nothing, so
 * the level has no later effect.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(-1688585110);
        setContentView(R.layout.junk1_lavdrt7_mtubkgp26_activity_tdttcnkdq6);
    }
  
    /**
     * Returns one constant long; it does not advance between calls.
     */
    public static long nextCounter(boolean count, long weight, int count0, String flag) {
        return -6556021298065038340L;
    }
  
    public static void setLevel(int weight) {
        return;
    }
}
