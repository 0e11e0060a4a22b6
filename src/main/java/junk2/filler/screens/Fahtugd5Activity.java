/*
 * Sets the screen layout and then calls getStandbyCode, discarding the int. The two logging-style
 * helpers have empty bodies and store nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fahtugd5Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_fahtugd5);
   	getStandbyCode(0.7883175F);
   }
	
	/**
	 * The float argument is never read, so the result is the same for every input.
	 */
	public static int getStandbyCode(float f) {
		return 300569792;
	}
	
	public static void recordStandby(float f, int i, long l) {
	}
	
	public static void logStandbyDrain(double d, double d2) {
	}
}
