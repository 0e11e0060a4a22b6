/*
 * Activity that logs a ratio and then inflates its layout; its four static helpers, declared both
 * before and after onCreate, keep no state and return constants or do nothing.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Koqkta17Activity extends Activity {

    /**
     * Empty body, so nothing is logged.
     */
    public static void logRatio(double cost, double area) {
    }

    public static long deriveSalt(boolean beta, long sides) {
        return -3713081392420371103L ;
    }




    public static int readLimit() {
        return 303666275;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Koqkta17Activity.logRatio(5.856854805905897E-1, 2.075722203886443E-1);
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_koqkta17);

	}
    public static int pickIndex(long country, double currency, double language) {
        return -345826782;
    }
}
