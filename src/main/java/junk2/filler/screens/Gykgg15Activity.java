/*
 * Displays a layout after calling formatReminder and ignoring its string. Each of the two static
 * helpers returns a constant without reading its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gykgg15Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	formatReminder(-2563401589512762648L);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_gykgg15);
   }
	
	/**
	 * The body reads none of the four parameters, so any values give the same delay.
	 */
	public static int getReminderDelay(double d, int i, double d2, boolean b) {
		return -1245071008;
	}
	
	public static String formatReminder(long l) {
		return "dkxsaqr";
	}
}
