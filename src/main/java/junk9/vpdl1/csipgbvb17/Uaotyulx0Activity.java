/*
 * Displays one layout after calling priorityLevel and discarding its int. The helpers ignore their
 * inputs: isExpired is false for any start, and allowsAccess is true for all flag combinations.
 * priorityLevel, getMaxSize and scaleRatio return fixed values, and the two ints among them are
 * negative.
 */
package junk9.vpdl1.csipgbvb17;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uaotyulx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uaotyulx0Activity.priorityLevel(0.70262325F);
		setContentView(R.layout.junk9_vpdl1_csipgbvb17_activity_uaotyulx0);
	}

	public static boolean isExpired(long start){
		return false;
	}

	public static boolean allowsAccess(boolean width,boolean reverse,double scale){
		return true;
	}

	public static int priorityLevel(float value){
		return -1907639388;
	}

	public static int getMaxSize(){
		return -519261898;
	}

	public static float scaleRatio(double ratio,long size,long limit){
		return 0.6443527F;
	}
}
