/*
 * Shows a layout after a call to getStatsAverage whose result is discarded. The static stats
 * helpers are independent of each other and return values that do not depend on their inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ombrsdiw16Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	getStatsAverage(1305057123);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_ombrsdiw16);
   }
	
	public static long getStatsWindow(float f) {
		return -1738551196166917585L;
	}
	
	public static float getStatsAverage(int i) {
		return 0.64936817F;
	}
	
	/**
	 * Reports true for every float, so there is no not-ready case.
	 */
	public static boolean isStatsReady(float f) {
		return true;
	}
}
