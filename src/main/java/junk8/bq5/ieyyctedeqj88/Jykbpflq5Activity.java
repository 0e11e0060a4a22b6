/*
 * Activity that inflates its layout and then marks a key as visited; the three static helpers keep
 * no state between calls.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jykbpflq5Activity extends Activity {

    public static long mergeTotals(long owner, long other, float f, int count) {
        return -2349615050066592017L ;
    }

    public static int findOffset(String key, float value) {
        return 503317453;
    }

    /**
     * Empty body, so no visit is recorded.
     */
    public static void markVisited(String key, int count) {
    }




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_jykbpflq5);
        Jykbpflq5Activity.markVisited("csq", -1632087007);

	}

}
