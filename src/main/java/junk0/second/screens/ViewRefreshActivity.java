/*
 * Sets one layout, then calls refreshView, which has an empty body, so the call does not touch the
 * view. The other helpers return fixed values or, for applyFlags, do nothing.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ViewRefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qf4_gvmxynig67_activity_njogs5);
        refreshView();
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same negative int for any stamp and index.
     */
    public static int slotCount(long stamp, int index) {
        return -1957396913;
    }

    public static void applyFlags(float input, boolean first, boolean second) {
    }

    public static void refreshView() {
    }

    public static double spreadValue(boolean flag, long first, long second) {
        return 0.5666787357303849;
    }
}
