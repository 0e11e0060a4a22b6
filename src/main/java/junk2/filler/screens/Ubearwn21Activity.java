/*
 * Calls isThemeDark with four fixed numbers, ignores the answer and shows the layout. The theme
 * helpers return constants and read no shared state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ubearwn21Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	isThemeDark(0.7529981F, 0.86207765F, 0.3465068549601845, 0.9563883F);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_ubearwn21);
   }
	
	/**
	 * Gives false for every input, so a dark theme is never reported.
	 */
	public static boolean isThemeDark(float f, float f2, double d, float f3) {
		return false;
	}
	
	public static float getThemeScale(String s, boolean b) {
		return 0.78702605F;
	}
	
	public static float getThemeAccent(boolean b, long l, String s, double d) {
		return 0.79876506F;
	}
}
