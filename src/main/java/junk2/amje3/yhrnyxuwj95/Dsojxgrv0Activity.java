/*
 * Activity that calls a label helper and then inflates its layout in onCreate.
 */
package junk2.amje3.yhrnyxuwj95;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dsojxgrv0Activity extends Activity {
	
	/**
	 * Returns the same string for any count, text, factor or timestamp.
	 */
	public static String buildLabel(int count, String text, float factor, long timestamp) {
		return "ibuvyhvx";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-123796552, "xwrufhoi", 1.0134727E-1f, -5623731054995743187l);
		setContentView(R.layout.junk2_amje3_yhrnyxuwj95_activity_dsojxgrv0);
	}
	
}
