package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Krnro13Activity extends Activity {

	public static long defaultDelay() {

		return 6928006047724522926L;
	}

	/**
	 * Returns the same negative int for every input value.
	 */
	public static int bucketIndex(long startPeakViews) {
		return -88763241;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		bucketIndex(7812968511457114911L);
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_krnro13);

	}

}
