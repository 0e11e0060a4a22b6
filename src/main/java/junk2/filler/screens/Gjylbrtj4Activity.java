/*
 * Calls getCycleFraction, ignores its value and shows the layout. Each static method returns a
 * constant, and none reads its parameters or any shared state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gjylbrtj4Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	getCycleFraction();
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_gjylbrtj4);
   }
	
	/**
	 * Both flags and the float are ignored, so the ratio never varies between calls.
	 */
	public static double computeCycleRatio(boolean b, float f, boolean b2) {
		return 0.8055679452239471;
	}
	
	public static long getCycleStart() {
		return -6187999808112581128L;
	}
	
	public static double getCycleFraction() {
		return 0.9073400938556252;
	}
}
