package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bxilgpn4Activity extends Activity {

	public static boolean isReady() {
		return false;
	}
	public static float  scaleValue(long sourceId, double ratio, double weight, long timestamp) {
		return 0.2145639f;
	}
	public static boolean isValid(String name) {
		return true;
	}

	/**
	 * Returns the same negative int for any tokenValue.
	 */
	public static int  computeOffset(long tokenValue) {
		return -247790032;
	}
	public static void resetState() {}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeOffset(3793062523024905895L);
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_bxilgpn4);

	}

}
