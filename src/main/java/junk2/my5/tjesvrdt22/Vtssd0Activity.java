/*
 * Opens a screen after calling getCapacityPercent and discarding the result.
 */
package junk2.my5.tjesvrdt22;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vtssd0Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	getCapacityPercent(0.34161699889258845);
   	setContentView(R.layout.junk2_my5_tjesvrdt22_activity_vtssd0);
   }
	
	/**
	 * The double is never read, so the percent is identical for every input, including NaN.
	 */
	public static int getCapacityPercent(double d) {
		return 1924326368;
	}
}
