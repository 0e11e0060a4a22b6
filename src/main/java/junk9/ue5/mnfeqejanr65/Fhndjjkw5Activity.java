/*
 * Displays one layout after calling buildLabel and dropping the string it returns. buildLabel
 * ignores both longs and returns the same literal on every call.
 */
package junk9.ue5.mnfeqejanr65;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fhndjjkw5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fhndjjkw5Activity.buildLabel(-3446352716201573499L,8015832318767769429L);
		setContentView(R.layout.junk9_ue5_mnfeqejanr65_activity_fhndjjkw5);
	}

	public static String buildLabel(long seed1,long seed2){
		return "bsxoxgnd";
	}
}
