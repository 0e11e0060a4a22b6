/*
 * Inflates its layout and then calls getAdapterRating, discarding the float. The three static
 * adapter helpers keep no state and return constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mtikdqbt14Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_mtikdqbt14);
   	getAdapterRating(1434330690, 172049417, -1560184985);
   }
	
	/**
	 * The string may be null and the float and int may take any value; the long result stays the
	 * same.
	 */
	public static long getAdapterWatts(String s, float f, int i) {
		return 2406492407460960664L;
	}
	
	public static double estimateAdapterEff(float f, float f2, double d) {
		return 0.8612156482917892;
	}
	
	public static float getAdapterRating(int i, int i2, int i3) {
		return 0.43118346F;
	}
}
