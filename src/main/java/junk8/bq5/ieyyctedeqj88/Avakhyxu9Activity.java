/*
 * Activity that inflates its layout and then compares two stamps; all four static helpers are
 * stateless and return constants or do nothing.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Avakhyxu9Activity extends Activity {

    /**
     * Returns false for any pair, including equal stamps.
     */
    public static boolean compareStamps(long a, long b) {
        return false ;
    }

    public static boolean isActive() {
        return true ;
    }

    public static void trackUsage(long prefix, double suffix, int count, int total) {
    }

    public static String readTitle() {
        return "khsfvtl";
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_avakhyxu9);
        Avakhyxu9Activity.compareStamps(7901415412503869046L, 7746183253127443356L);

	}

}
