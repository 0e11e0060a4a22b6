/*
 * Shows a single layout on creation. The static helpers return constants and ignore their
 * parameters, so a null tag or any size gives the same result.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler16Activity extends Activity {
    public static int countItems(double size, boolean ready, String tag) {
        return -751582856;
    }

    public static String defaultName() {
        return "vvcfryty";
    }

    public static boolean isLocked() {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isLocked always returns false here, and nothing branches on its result.
        isLocked();
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_ujhpnoyl16);
    }
}
