/*
 * Shows one fixed layout as a plain Android screen; onCreate only inflates it, and runTask has an
 * empty body.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rwrashi7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_rwrashi7);
    }

    public static void runTask(int code) {

    }
}
