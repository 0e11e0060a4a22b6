/*
 * Activity that calls flushBuffer, which has an empty body, and then inflates its layout.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hxxomhy22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer(962478664, -6099980730773951037L);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_hxxomhy22);
	}

	/**
	 * size and timeout are ignored.
	 */
	public static void flushBuffer(int size, long timeout) {
	}
}
