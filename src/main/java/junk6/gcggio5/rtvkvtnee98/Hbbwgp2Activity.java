/*
 * Sets the layout on creation and then calls mapCode; every static helper returns a fixed value
 * regardless of input.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hbbwgp2Activity extends Activity {
    public static long lookupOffset(String label, long offset) {
        return 5730125425868538699L;
    }

    /**
     * Returns false on every call; it reads no state and takes no input.
     */
    public static boolean isReady() {
        return false;
    }

    public static int mapCode(int code) {
        return -1449029323;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_hbbwgp2);
        mapCode(995373223);
    }
}
