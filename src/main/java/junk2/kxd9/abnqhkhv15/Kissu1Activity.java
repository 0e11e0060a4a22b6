package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kissu1Activity extends Activity {

	/**
	 * The result is fixed, so negative or zero timeLast gives the same value.
	 */
	public static double timeFraction(long timeLast) {
		return 0.12610029566144798;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		timeFraction(-5136670867899033537L);
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_kissu1);

	}

}
