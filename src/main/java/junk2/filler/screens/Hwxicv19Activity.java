/*
 * Runs computeEnergyUse once, discards the result and shows its layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hwxicv19Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	computeEnergyUse(0.8607383F, "roqwtmijy", 5897071346206210146L);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_hwxicv19);
   }
	
	/**
	 * The float, string and long are all ignored, and a null string is accepted with no effect on
	 * the value.
	 */
	public static double computeEnergyUse(float f, String s, long l) {
		return 0.5021224225442656;
	}
}
