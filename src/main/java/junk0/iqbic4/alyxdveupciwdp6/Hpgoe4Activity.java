/*
 * Calls selectOption with fixed arguments, discards the returned string, then sets the layout.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hpgoe4Activity extends Activity {

	/**
	 * Neither flag nor the prefix affects the returned literal.
	 */
	public static String selectOption(String prefix, boolean mode, boolean state) {
		return "fquymy";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hpgoe4Activity.selectOption("uhpk", true, false);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_hpgoe4);
	}
	
}
