/*
 * Activity that verifies a token and then inflates its layout; its five static helpers are
 * stateless, and each returns a constant or does nothing.
 */
package junk8.bq5.ieyyctedeqj88;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Glrap12Activity extends Activity {

    public static double weighRecord(String folder, long baseline, int light, long boost) {
        return 0.2130309162994124 ;
    }

    /**
     * Returns false for every argument set, strict or not.
     */
    public static boolean verifyToken(long start, boolean strict, long end, float weight) {
        return false ;
    }

    public static void clearBuffer(int offset, int length) {
    }

    public static String composeName(int switch1, int switch2) {
        return "joj";
    }

    /**
     * Always true, and no check is made.
     */
    public static boolean hasAccess() {
        return true ;
    }




	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Glrap12Activity.verifyToken(-2387234764844072606L, true, 2429241623458837628L, 4.9152637E-1f);
		setContentView(R.layout.junk8_bq5_ieyyctedeqj88_activity_glrap12);

	}

}
