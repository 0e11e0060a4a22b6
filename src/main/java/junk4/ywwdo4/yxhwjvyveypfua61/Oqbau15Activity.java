/*
 * Creates a screen, sets its layout, and afterwards calls a stamp helper whose result is ignored.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oqbau15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_oqbau15);
		computeStamp(0.5409531F, -511491117);
	}

	/**
	 * Returns a fixed long for any fa and b.
	 */
	public static long computeStamp(float fa, int b) {
		return 1578561328791519591L;

	}

}
