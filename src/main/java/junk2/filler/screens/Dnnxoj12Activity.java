/*
 * Inflates its layout first and then calls checkTempLimit, dropping the result. None of the three
 * static boolean checks reads its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dnnxoj12Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	setContentView(R.layout.junk2_tna0_prpfk28_activity_dnnxoj12);
   	checkTempLimit(17517410, false, 0.769869138378655);
   }
	
	/**
	 * Yields true for any double, including NaN or infinities.
	 */
	public static boolean isTempSafe(double d) {
		return true;
	}
	
	public static boolean checkTempLimit(int i, boolean b, double d) {
		return false;
	}
	
	public static boolean compareTemps(String s, String s2) {
		return false;
	}
}
