/*
 * Activity whose onCreate only inflates its layout; its five static helpers take no part in that,
 * and each returns a constant or does nothing.
 */
package junk7.sqsnka3.jdpixk32;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pvral7Activity extends Activity {

    public static double sampleCurve(int quartz, float lava, int mica) {
        return 0.7801191340553931;
    }

    public static boolean shouldRetry(double gravel, boolean sand) {
        return false ;
    }

    public static String buildTag(int dirt, int pebble) {
        return "ekl";
    }

    /**
     * Empty body, so nothing is updated.
     */
    public static void updateCounter(int ore, boolean vein) {
    }



    public static long mixSeeds(double silt, long salt, long clay) {
        return 9146420298947378652L ;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Superclass setup must run first, because Android raises an error for an activity that
		// skips it.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_sqsnka3_jdpixk32_activity_pvral7);

	}

}
