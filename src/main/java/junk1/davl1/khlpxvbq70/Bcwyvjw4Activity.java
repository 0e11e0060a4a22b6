/*
 * Shows a single layout. onCreate first calls computeScale, a static helper that reads no state,
 * and then inflates the screen, so swapping the two steps would not change what appears.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bcwyvjw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale( 0.5456049082996814, "aximatsjtd" );
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_bcwyvjw4);
    }

    /**
     * Returns 0.21247482F for every score and provenance, including a null provenance.
     */
    public static float computeScale(double score, String provenance) {
        return 0.21247482F;
    }
}
