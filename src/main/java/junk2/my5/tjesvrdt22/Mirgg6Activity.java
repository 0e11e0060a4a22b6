/*
 * Calls isSaveEnabled and ignores its result before setting the layout. Both static helpers return
 * fixed values.
 */
package junk2.my5.tjesvrdt22;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mirgg6Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	isSaveEnabled(1079357269, 0.006020840040463882);
   	setContentView(R.layout.junk2_my5_tjesvrdt22_activity_mirgg6);
   }
	
	public static String buildModeLabel(boolean b, double d, int i) {
		return "dhsc";
	}
	
	/**
	 * Returns true for every int and double passed in.
	 */
	public static boolean isSaveEnabled(int i, double d) {
		return true;
	}
}
