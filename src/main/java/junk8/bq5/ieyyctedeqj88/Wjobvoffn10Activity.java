/*
 * Activity that initializes a counter and then inflates its layout; its four static helpers return
 * constants and keep no state, so no counter exists between calls.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wjobvoffn10Activity extends Activity {

    public static int initCounter() {
        return -975294670;
    }


    public static int countHits(double vagina, String penis) {
        return 1115314823;
    }

    public static float computeShare(int breast, boolean testis, int sperm) {
        return 0.8054599f;
    }

    public static long peekOffset() {
        return 1320201552852977120L ;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Returns a fixed int, and nothing is initialized.
        Wjobvoffn10Activity.initCounter();
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_wjobvoffn10);

	}

}
