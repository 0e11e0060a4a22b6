/*
 * Activity that sets its layout and then calls countItems; each of its static helpers returns a
 * fixed value and reads no fields.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bqfnl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_bqfnl9);
        countItems();
    }

    /**
     * Always false, whatever mass, width, stablizing and positionStart hold.
     */
    public static boolean checkThreshold(double mass, float width, boolean stablizing, float positionStart) {
        return false;
    }

    /**
     * The same negative constant comes back on each call.
     */
    public static int countItems() {
        return -1559028291;
    }

}
