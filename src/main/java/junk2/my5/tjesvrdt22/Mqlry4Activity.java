/*
 * Calls the empty logThermal with two fixed longs and then inflates the layout. The thermal
 * helpers keep no state, so their readings and checks never change between calls.
 */
package junk2.my5.tjesvrdt22;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mqlry4Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	logThermal(-7659777389515970243L, -2427066799685332346L);
   	setContentView(R.layout.junk2_my5_tjesvrdt22_activity_mqlry4);
   }
	
	public static boolean isMonitoring() {
		return true;
	}
	
	public static void logThermal(long l, long l2) {
	}
	
	public static float readTemperature(float f, int i, int i2, String s) {
		return 0.62147564F;
	}
	
	public static int getMaxTemp() {
		return 981787752;
	}
	
	/**
	 * Gives false for every input, so the overheat case never arises here.
	 */
	public static boolean checkOverheat(String s, int i, double d) {
		return false;
	}
}
