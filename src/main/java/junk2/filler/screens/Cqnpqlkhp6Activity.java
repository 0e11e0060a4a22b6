/*
 * Shows one screen after calling canFastCharge and discarding its boolean answer. enableFastCharge
 * is an empty static method.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cqnpqlkhp6Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	canFastCharge(394696403, 0.5212670561209092, "mql");
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_cqnpqlkhp6);
   }
	
	public static void enableFastCharge(boolean b, boolean b2) {
	}
	
	/**
	 * Returns false for every combination of arguments, including a null string.
	 */
	public static boolean canFastCharge(int i, double d, String s) {
		return false;
	}
}
