/*
 * Activity that calls quantizeLevel, then inflates its layout.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wytdpsp17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        quantizeLevel( 0.004293923006793765 );
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_wytdpsp17);
    }

    /**
     * Returns the same negative int for any value, so 0.004293923006793765 and every other input
     * map to one level.
     */
    public static int quantizeLevel(double value) {
        return -1863427922;
    }
}
