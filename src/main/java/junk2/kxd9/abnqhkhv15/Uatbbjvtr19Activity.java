package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uatbbjvtr19Activity extends Activity {

	/**
	 * Empty body, so any arguments leave no trace.
	 */
	public static void rebuildIndex(long logFileLastMax, long logMaxTitleLength, double recordTitleMax, double requestTaskProgress) {}

	/**
	 * Returns a fixed ratio for any labelName.
	 */
	public static double  ageRatio(long labelName) {

		return 0.856616176770234;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_uatbbjvtr19);

	}

}
