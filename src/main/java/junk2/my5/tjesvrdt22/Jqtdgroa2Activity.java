/*
 * Calls getIntervalMillis, ignores the int and then shows its layout. The timer helpers share no
 * fields, and resetTimer has an empty body.
 */
package junk2.my5.tjesvrdt22;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jqtdgroa2Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	getIntervalMillis();
   	setContentView(R.layout.junk2_my5_tjesvrdt22_activity_jqtdgroa2);
   }
	
	/**
	 * None of the four inputs affects the estimate.
	 */
	public static long estimateTime(double d, long l, double d2, float f) {
		return 9025555449471870233L;
	}
	
	public static int getIntervalMillis() {
		return 388676731;
	}
	
	public static void resetTimer(int i, double d, double d2) {
	}
}
