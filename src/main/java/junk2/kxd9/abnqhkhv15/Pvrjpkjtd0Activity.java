package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pvrjpkjtd0Activity extends Activity {

	/**
	 * Returns one fixed long, and nothing is read from a clock.
	 */
	public static long lastUpdate() {
		return 4741974615454655335L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		lastUpdate();
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_pvrjpkjtd0);

	}

}
