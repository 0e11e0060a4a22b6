/*
 * Calls scoreCable, ignores the score and inflates the layout. The cable helpers keep no state and
 * return values independent of their inputs, while flagCableFault has an empty body.
 */
package junk2.my5.tjesvrdt22;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vixohvnsp5Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	scoreCable(false, 0.26289195F);
   	setContentView(R.layout.junk2_my5_tjesvrdt22_activity_vixohvnsp5);
   }
	
	public static void flagCableFault(boolean b) {
	}
	
	public static double scoreCable(boolean b, float f) {
		return 0.3917161220345394;
	}
	
	public static String describeCable(float f) {
		return "fwwce";
	}
	
	/**
	 * Any float, including zero, yields the same resistance.
	 */
	public static double measureResistance(float f) {
		return 0.5652957481845696;
	}
}
