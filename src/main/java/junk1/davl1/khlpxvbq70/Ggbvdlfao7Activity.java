/*
 * Activity that calls selectIndex, then inflates its layout; both static helpers return constants
 * and hold no state.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ggbvdlfao7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectIndex( "jdgwqpqjj", 0.22899005282004126, "jnenvpxq" );
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_ggbvdlfao7);
    }

    /**
     * Result is the same negative int whatever section, numQuarters or returnUrl hold, and null
     * strings are accepted.
     */
    public static int selectIndex(String section, double numQuarters, String returnUrl) {
        return -1745458292;
    }

    /**
     * Yields 0.9932806F whether advanced is true or false.
     */
    public static float adjustGain(boolean advanced) {
        return 0.9932806F;
    }
}
