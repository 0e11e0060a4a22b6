/*
 * Displays one layout after a call to refreshState, which has an empty body. calculateScore never
 * reads any of its four inputs, so null strings are accepted, and it returns one fixed double.
 */
package junk9.ue5.mnfeqejanr65;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Imnhm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Imnhm8Activity.refreshState();
		setContentView(R.layout.junk9_ue5_mnfeqejanr65_activity_imnhm8);
	}

	public static void refreshState(){
	}

	public static double calculateScore(String name,String category,String value,double weight){
		return 0.5418889749866099;
	}
}
