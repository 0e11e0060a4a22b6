/*
 * Displays one layout after calling updateMetrics. That method has an empty body, so the double
 * and long passed to it have no effect. checkEnabled returns true for any flag.
 */
package junk9.ue5.mnfeqejanr65;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Heycqf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Heycqf0Activity.updateMetrics(0.5232819217964547,4667707770531991866L);
		setContentView(R.layout.junk9_ue5_mnfeqejanr65_activity_heycqf0);
	}

	public static boolean checkEnabled(boolean flag){
		return true;
	}

	public static void updateMetrics(double value,long seed){
	}
}
