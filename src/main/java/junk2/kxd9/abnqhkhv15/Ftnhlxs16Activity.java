package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ftnhlxs16Activity extends Activity {

	public static float  baseWeight() {
		return 0.84315974f;
	}

	/**
	 * No argument is read, so a null infoId is accepted and the result never varies.
	 */
	public static float  blendWeight(long savedCount, double timeoutMs, String infoId, int elapsedTime) {
		return 0.3177845f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		baseWeight();
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_ftnhlxs16);

	}

}
