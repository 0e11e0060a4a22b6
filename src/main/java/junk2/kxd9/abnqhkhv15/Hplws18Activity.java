package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hplws18Activity extends Activity {

	public static long  startTime() {
		return -3304648612122975365L;
	}

	public static float  durationScale(long deleteTime) {
		return 0.8918549f;
	}

	public static int  priorityLevel(float mediaItemKeep) {
		return -324511536;
	}

	public static float  defaultAlpha() {
		return 0.5352445f;
	}

	public static float  mixAlpha(float itemName, int queueType, double urlLast, String resultStatusGroupId) {

		return 0.5977954f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_hplws18);
// Runs after setContentView. startTime returns a constant and changes nothing, so calling it
// before the layout would give the same screen.
startTime();
	}

}
