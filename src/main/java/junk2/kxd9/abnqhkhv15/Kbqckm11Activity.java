package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kbqckm11Activity extends Activity {

	/**
	 * Returns false for every input, and the call in onCreate keeps no result.
	 */
	public static boolean shouldRetry(float reportLabelCacheScore, int deleteMaxTotal, float privacySorting) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		shouldRetry(0.5077703f,578542764,0.11015588f);
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_kbqckm11);

	}

}
