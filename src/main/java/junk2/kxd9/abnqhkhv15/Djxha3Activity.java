package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Djxha3Activity extends Activity {

	public static long  hashSeed(float priority, int limit) {
		return -3621071504923938038L;
	}
	
	/**
	 * Gives the same string for every duration.
	 */
	public static String  labelFor(int duration) {
		return "kvoytgaph";
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		labelFor(1143243874);
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_djxha3);

	}

}
