/*
 * Calls isStale with fixed arguments, then sets this screen's layout.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rklsmno8Activity extends Activity {
    /**
     * Returns false for any window and score, so nothing is ever reported stale.
     */
    public static boolean isStale(long window, double score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(8577062788654462582L,0.8550011455157068);
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_rklsmno8);
    }
}
