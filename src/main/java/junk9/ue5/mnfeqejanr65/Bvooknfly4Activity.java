/*
 * Displays one layout as a screen after calling isActive and discarding its false result. The
 * other static helpers ignore their arguments: computeOffset, scaleValue and measureDuration
 * return the same number for any seed, flag or range, and applyFlag has an empty body.
 */
package junk9.ue5.mnfeqejanr65;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bvooknfly4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bvooknfly4Activity.isActive();
		setContentView(R.layout.junk9_ue5_mnfeqejanr65_activity_bvooknfly4);
	}

	public static boolean isActive(){
		return false;
	}

	public static long computeOffset(long seed,boolean flag,double value){
		return 9036961306479309610L;
	}

	public static double scaleValue(long seed,double min,double max){
		return 0.9468102283938478;
	}

	public static long measureDuration(boolean flag,double value){
		return -7139826602718602448L;
	}

	public static void applyFlag(boolean flag){
	}
}
