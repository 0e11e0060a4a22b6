/*
 * Activity that calls videoScale before inflating its layout; videoScale returns one fixed float
 * whatever width, format or ratio is passed.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vouygr23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		videoScale(-1820404350, "cjehfnyfin", 0.5730068f);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_vouygr23);
	}

	public static float videoScale(int width, String format, float ratio) {

		return 0.4309249f;

	}
}
