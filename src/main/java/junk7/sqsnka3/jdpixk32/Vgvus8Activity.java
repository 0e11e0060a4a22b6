/*
 * Activity that requests an id and then inflates its layout; the four static helpers are
 * stateless, two with empty bodies and two returning constants.
 */
package junk7.sqsnka3.jdpixk32;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vgvus8Activity extends Activity {

    public static float pickWeight(long rock, int mineral, boolean crystal, boolean ore) {
        return 0.5228037f;
    }




    public static void logEvent(String stone, boolean gem) {
    }

    /**
     * Returns the same long for every argument, so ids are not distinct.
     */
    public static long generateId(int pebble) {
        return 7352368516459289735L ;
    }

    public static void notifyListeners(boolean fishing, float bike) {
    }





	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Vgvus8Activity.generateId(1763073654);
		setContentView(R.layout.junk7_sqsnka3_jdpixk32_activity_vgvus8);

	}

}
