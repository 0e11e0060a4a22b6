/*
 * Shows a single screen. onCreate calls the empty static recordHealthSample and then inflates its
 * layout. The other static helpers return fixed values and keep no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bdotmcpm27Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	// This must run before the rest of onCreate, because Android raises an error if a subclass
   	// skips the superclass call.
   	super.onCreate(savedInstanceState);
   	recordHealthSample(0.014363913760357283, 0.40268483445511305, 2877660003669480159L, false);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_bdotmcpm27);
   }
	
	public static void resetHealthTimer(long l) {
	}
	
	/**
	 * Ignores all four arguments and returns the same constant on every call.
	 */
	public static double estimateWear(int i, String s, float f, long l) {
		return 0.2575871984587711;
	}
	
	public static float getHealthScore(float f) {
		return 0.7915587F;
	}
	
	public static void recordHealthSample(double d, double d2, long l, boolean b) {
	}
}
