/*
 * Displays one layout after calling estimateTotal and discarding its long. Every helper returns a
 * fixed literal whatever its arguments: hasPending is false, and matchesPattern is true even for a
 * null value because the string is never read. weightFactor returns the same float for any count.
 */
package junk9.ue5.mnfeqejanr65;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tvhdp7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tvhdp7Activity.estimateTotal(0.14028337647849043,true);
		setContentView(R.layout.junk9_ue5_mnfeqejanr65_activity_tvhdp7);
	}

	public static long estimateTotal(double ratio,boolean flag){
		return 4525153173573240749L;
	}

	public static int countSteps(boolean flag,float value,boolean active){
		return 378985126;
	}

	public static boolean hasPending(){
		return false;
	}

	public static float weightFactor(long count){
		return 0.8115051F;
	}

	public static boolean matchesPattern(String value,double limit){
		return true;
	}
}
