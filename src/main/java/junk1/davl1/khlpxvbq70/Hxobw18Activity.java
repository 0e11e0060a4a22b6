/*
 * Activity that calls normalizeValue, then inflates its layout; each static helper either does
 * nothing or returns a literal, with no shared state.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hxobw18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeValue( 0.1865927505877606 );
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_hxobw18);
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void resetCounters() {
    }

    /**
     * Returns "eev" for any version and low flag.
     */
    public static String buildMessage(long version, boolean low) {
        return "eev";
    }

    /**
     * Output is 0.8278219923430125 for every input, NaN and infinities included.
     */
    public static double normalizeValue(double value) {
        return 0.8278219923430125;
    }

    public static String describeState() {
        return "ofu";
    }

}
