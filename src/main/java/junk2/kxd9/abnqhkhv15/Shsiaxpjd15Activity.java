package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Shsiaxpjd15Activity extends Activity {

	/**
	 * Ignores keyName and returns a fixed positive int.
	 */
	public static int adjustIndex(int keyName) {
		return 747727240;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		adjustIndex(69674697);
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_shsiaxpjd15);

	}

}
