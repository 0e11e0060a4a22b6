/*
 * Activity that packs flags and then inflates its layout; its five static helpers are stateless,
 * two with empty bodies and three returning constants.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Npkgs14Activity extends Activity {

    public static double fetchDelay() {
        return 0.9215195096641143;
    }

    /**
     * Empty body, so nothing is stored.
     */
    public static void storeRecord(String envelope, long letter, double box) {
    }

    public static void pushUpdate(long stamp, double value, int count, long total) {
    }

    public static int indexOfEntry(long id, String token, boolean used) {
        return 81373297 ;
    }

    /**
     * Ignores the enabled flag and the mask, so no bits are combined.
     */
    public static long packFlags(boolean enabled, int mask) {
        return -288851188851248210L ;
    }




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Npkgs14Activity.packFlags(false, -379724953);
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_npkgs14);

	}

}
