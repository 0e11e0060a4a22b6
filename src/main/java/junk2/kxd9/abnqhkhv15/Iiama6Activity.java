package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Iiama6Activity extends Activity {

	/**
	 * Empty body, so calling it from onCreate changes nothing.
	 */
	public static void prepareAssets() {}
	public static float volumeFor(boolean id) {

		return 0.12451947f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		prepareAssets();
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_iiama6);

	}

}
