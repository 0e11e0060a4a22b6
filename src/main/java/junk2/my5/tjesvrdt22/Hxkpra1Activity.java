/*
 * Only inflates its layout in onCreate. The five static helpers are not called from here and keep
 * no state, and each one either does nothing or returns a value fixed regardless of its arguments.
 */
package junk2.my5.tjesvrdt22;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hxkpra1Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	setContentView(R.layout.junk2_my5_tjesvrdt22_activity_hxkpra1);
   }
	
	public static String describeState(boolean b, float f) {
		return "hbqm";
	}
	
	public static String mapCode(int i) {
		return "geab";
	}
	
	public static float scaleRate(int i, String s, long l) {
		return 0.2690572F;
	}
	
	/**
	 * Both strings may be null and the numbers may take any value; the duration is the same long
	 * each time.
	 */
	public static long computeDuration(String s, long l, double d, double d2) {
		return 8245935128036272595L;
	}
	
	public static void logSample(double d, String s, String s2, double d2) {
	}
}
