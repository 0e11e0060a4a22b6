/*
 * Calls isAllowed before setting a fixed layout; isAllowed ignores its double and int and always
 * returns true, and the result is not used.
 */
package junk8.frfxp7.rgqnvtnhcrso83;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jgkgbanqa12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(.9816684810834717, -1383238955);
        setContentView(R.layout.junk8_frfxp7_rgqnvtnhcrso83_activity_jgkgbanqa12);
    }
    public static boolean isAllowed(double value, int key) {
        return true;
    }
}
