/*
 * Shows one fixed layout as a plain Android screen; onCreate calls readBudget before
 * setContentView, and the static helpers keep no state.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fyamix10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fyamix10Activity.readBudget(1520616734);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_fyamix10);
    }

    public static void runStep() {

    }

    public static int readTotal() {
        return 1537273555;
    }

    /**
     * The code is unread, so every input gives the same long.
     */
    public static long readBudget(int code) {
        return -4773307920398545731L;
    }

    public static long readToken(float level, float level_1) {
        return -6693537696780231582L;
    }
}
