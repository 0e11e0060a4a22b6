/*
 * Displays one layout; onCreate calls no helper. The static helpers return constants: getLimit
 * yields the same negative int on each call, adjustGain returns one float for any index, isPaused
 * is false and shouldRetry is true for all inputs.
 */
package junk9.ue5.mnfeqejanr65;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wlralnjr1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ue5_mnfeqejanr65_activity_wlralnjr1);
	}

	public static int getLimit(){
		return -1941064155;
	}

	public static boolean isPaused(){
		return false;
	}

	public static float adjustGain(int index,boolean active){
		return 0.93642163F;
	}

	public static boolean shouldRetry(boolean count,float weight,int threshold){
		return true;
	}
}
