package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Owiomyq17Activity extends Activity {

	public static float edgeWidth(boolean timeUnreadSourceHash) {
		return 0.2340219f;
	}
	/**
	 * True for every input, including zero or negative counts.
	 */
	public static boolean isAllowed(long counterCount, boolean totalToken, float resultCache, long flag) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_owiomyq17);

	}

}
