/*
 * Calls checkCharging and discards its answer before showing the layout. Both static checks return
 * false.
 */
package junk2.my5.tjesvrdt22;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ergoe9Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	checkCharging(false);
   	setContentView(R.layout.junk2_my5_tjesvrdt22_activity_ergoe9);
   }
	
	public static boolean shouldNotify(float f, float f2, String s) {
		return false;
	}
	
	/**
	 * The argument has no influence, so passing either true or false gives false.
	 */
	public static boolean checkCharging(boolean b) {
		return false;
	}
}
