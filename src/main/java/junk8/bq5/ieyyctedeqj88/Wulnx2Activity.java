/*
 * Activity whose onCreate only inflates its layout; its five static helpers play no part in that,
 * and each returns a constant regardless of its arguments.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wulnx2Activity extends Activity {

    public static long sumPair(double coffee, double tea, String milk, String sugar) {
        return -4385962472937721921L ;
    }

    /**
     * Returns the same value for any input, so nothing is clamped to a range.
     */
    public static int clampLevel(float lemon, float jelly, int gum) {
        return -752369043 ;
    }

    public static String formatRange(double a, double deg) {
        return "bqrqkdnon";
    }


    public static float scoreOffset(boolean signed, double offset) {
        return 0.74241024f;
    }

    public static String formatNote(double start, double end, boolean inclusive, long stamp) {
        return "uor";
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_wulnx2);

	}

}
