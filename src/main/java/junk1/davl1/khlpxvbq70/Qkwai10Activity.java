/*
 * Activity that calls countRetries and then sets its layout.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qkwai10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countRetries( -2580297411847125183L, "ppt" );
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_qkwai10);
    }

    /**
     * Returns a fixed positive int for every stamp and uid, so the negative stamp from onCreate
     * and a null uid give the same result.
     */
    public static int countRetries(long stamp, String uid) {
        return 1140478663;
    }
}
