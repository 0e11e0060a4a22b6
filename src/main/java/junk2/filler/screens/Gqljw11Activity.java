/*
 * Opens one screen after a call to getProfileId whose result is discarded. The three static
 * profile helpers return fixed values and share no fields.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gqljw11Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	getProfileId();
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_gqljw11);
   }
	
	public static int getProfileId() {
		return -2096259235;
	}
	
	public static double getProfileWeight(boolean b, float f) {
		return 0.6689777254359573;
	}
	
	/**
	 * Neither the input score nor the flag affects the returned value.
	 */
	public static double scoreProfile(double d, boolean b) {
		return 0.6385834037708827;
	}
}
