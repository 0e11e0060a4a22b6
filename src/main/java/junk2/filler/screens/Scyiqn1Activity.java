/*
 * Shows one screen after calling setAirplaneMode(false), which changes no system setting and
 * returns false.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Scyiqn1Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	setAirplaneMode(false);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_scyiqn1);
   }
	
	/**
	 * Returns false for every input, whatever the float, long and flag are.
	 */
	public static boolean canEnableAirplane(float f, long l, boolean b) {
		return false;
	}
	
	public static boolean setAirplaneMode(boolean b) {
		return false;
	}
}
