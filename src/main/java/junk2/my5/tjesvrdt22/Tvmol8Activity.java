/*
 * Calls scaleThreshold, discards the result and then inflates its layout. The settings helpers are
 * static, share no state and each return a constant.
 */
package junk2.my5.tjesvrdt22;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tvmol8Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	scaleThreshold(-7144306238163187671L);
   	setContentView(R.layout.junk2_my5_tjesvrdt22_activity_tvmol8);
   }
	
	public static String getSettingsKey() {
		return "pghsjgapr";
	}
	
	public static boolean isAutoStart() {
		return true;
	}
	
	/**
	 * The long argument is ignored, so large or negative values give the same threshold.
	 */
	public static double scaleThreshold(long l) {
		return 0.145368160870758;
	}
	
	public static long getDefaultDelay() {
		return 3278312200713226001L;
	}
}
