/*
 * Activity that calls mapScale, which returns a fixed float, and then inflates its layout.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Myxnxskvd27Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapScale();
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_myxnxskvd27);
	}

	public static float mapScale() {

		return 0.3941388f;

	}
}
