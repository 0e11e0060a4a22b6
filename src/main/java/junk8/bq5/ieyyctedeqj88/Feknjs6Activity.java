/*
 * Activity that calls an item counter and then inflates its layout; its five static helpers share
 * no state, and each returns a constant or has an empty body.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Feknjs6Activity extends Activity {

    /**
     * Same value for every salt and nonce, so keys do not vary.
     */
    public static long hashKey(int salt, String nonce) {
        return -2685859169222139051L ;
    }

    public static void toggleMode(boolean beta) {
    }

    public static String loadTheme() {
        return "vgekunm";
    }

    public static void saveSnapshot(boolean dirty, boolean cache, double temp, float depth) {
    }




    public static int countItems(double weight, String height) {
        return -1735862743;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Feknjs6Activity.countItems(7.960018037508295E-1, "qvidl");
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_feknjs6);

	}

}
