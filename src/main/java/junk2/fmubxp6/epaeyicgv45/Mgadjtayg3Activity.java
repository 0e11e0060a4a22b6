/*
 * Activity that calls a record helper with a key, value and timestamp before inflating its layout.
 */
package junk2.fmubxp6.epaeyicgv45;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mgadjtayg3Activity extends Activity {
	
	/**
	 * Returns immediately; nothing passed in is kept anywhere.
	 */
	public static void saveRecord(String key, String value, long timestamp) {
		return;
	}
	
	public static int computeVersionCode() {
		return 2119952380;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveRecord("mddn", "rdsknmfp", -9172483675212936068l);
		setContentView(R.layout.junk2_fmubxp6_epaeyicgv45_activity_mgadjtayg3);
	}
	
}
