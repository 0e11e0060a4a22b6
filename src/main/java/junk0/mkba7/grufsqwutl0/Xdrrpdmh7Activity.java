/*
 * Calls isDismissed on creation, keeping nothing from it, then sets a fixed layout.
 */
package junk0.mkba7.grufsqwutl0;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xdrrpdmh7Activity extends Activity {

    /**
     * Empty body.
     */
    public static void showBanner(double amount, long value) {}

    /**
     * Returns false for any ratio and flags.
     */
    public static boolean isDismissed(float ratio, boolean first, boolean second) {return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDismissed(0.16011971F, true, true);
        setContentView(R.layout.junk0_mkba7_grufsqwutl0_activity_xdrrpdmh7);
    }

}
