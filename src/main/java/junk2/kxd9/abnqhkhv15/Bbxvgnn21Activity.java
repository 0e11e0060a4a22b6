/*
 * Shows one fixed layout when the activity is created; its one helper returns a constant and reads
 * or changes no state.
 */
package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bbxvgnn21Activity extends Activity {

	public static double  measureScale() {
		return 0.2375821822998132;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		measureScale();
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_bbxvgnn21);

	}

}
