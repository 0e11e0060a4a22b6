/*
 * Activity that calls an empty cache-clearing method and then shows its layout. There is no cache
 * field, so the call changes nothing.
 */
package junk7.dtoqe6.jewssqi54;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rgbengda8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rgbengda8Activity.clearCache();
		setContentView(R.layout.junk7_dtoqe6_jewssqi54_activity_rgbengda8);
	}
	public static void clearCache() {
	}
	public static double weightFactor(String name, boolean primary, boolean secondary) {
		return 0.7064107045677075;
	}
}
