/*
 * Shows one layout on creation. hasPermission always reports true without checking anything,
 * trackTime is empty, and scoreOffset returns a constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler2Activity extends Activity {
    public static boolean hasPermission() {
        return true;
    }

    public static void trackTime(long ts) {
    }

    public static float scoreOffset(float max, int base, String mode) {
        return 0.72516215f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is ignored, so nothing here blocks the layout from being set.
        hasPermission();
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_rbfrwwn2);
    }
}
