/*
 * Calls getProfileLoad with a fixed long, ignores the float it returns and then sets the layout.
 * Each of the three static profile helpers returns a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Scftmvxlf2Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	getProfileLoad(-3143467313566982397L);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_scftmvxlf2);
   }
	
	public static float getProfileLoad(long l) {
		return 0.5029034F;
	}
	
	/**
	 * For any input, including zero or NaN, the scaled value is the same.
	 */
	public static double scaleProfile(double d) {
		return 0.807002223450684;
	}
	
	public static String getProfileName(double d, long l, long l2, boolean b) {
		return "qfwesauby";
	}
}
