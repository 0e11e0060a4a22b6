/*
 * Opens one screen after calling countAlerts and discarding the count. The alert helpers are
 * independent static methods that return constants, and sendAlert has an empty body.
 */
package junk2.my5.tjesvrdt22;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kxufiua10Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState) {
   	super.onCreate(savedInstanceState);
   	countAlerts("kbumroe", "kiwpokh", 0.98326546F);
   	setContentView(R.layout.junk2_my5_tjesvrdt22_activity_kxufiua10);
   }
	
	public static int countAlerts(String s, String s2, float f) {
		return 102003787;
	}
	
	public static boolean isAlertActive(boolean b) {
		return true;
	}
	
	/**
	 * Returns false for any float and string, so no rule ever matches.
	 */
	public static boolean matchesRule(float f, String s) {
		return false;
	}
	
	public static double getThreshold() {
		return 0.613496117376725;
	}
	
	public static void sendAlert(long l, int i) {
	}
}
