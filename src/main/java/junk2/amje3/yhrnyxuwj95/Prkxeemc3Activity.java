/*
 * Activity that calls a stamp helper, discarding its fixed long result, before inflating its
 * layout.
 */
package junk2.amje3.yhrnyxuwj95;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Prkxeemc3Activity extends Activity {
	
	public static long computeStamp(double value) {
		return 7524799694069206555l;
	}
	
	/**
	 * Returns one string regardless of factor or the start and end values.
	 */
	public static String buildVersion(float factor, long start, long end) {
		return "sosj";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(9.532935421686071E-1d);
		setContentView(R.layout.junk2_amje3_yhrnyxuwj95_activity_prkxeemc3);
	}
	
}
