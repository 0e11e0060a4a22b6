package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mfgkk7Activity extends Activity {

	public static String titleText(double cacheMax) {
		return "xwajdigmgt";
	}

	/**
	 * Returns a negative constant that no input or state changes.
	 */
	public static int maxRetries() {
		return -192286879;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		titleText(0.1337635596201262);
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_mfgkk7);

	}

}
