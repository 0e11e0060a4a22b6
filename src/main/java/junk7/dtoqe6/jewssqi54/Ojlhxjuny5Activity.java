/*
 * Activity that calls a token builder before showing its layout. The builder returns one fixed
 * string for any length, including the negative length passed here.
 */
package junk7.dtoqe6.jewssqi54;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ojlhxjuny5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ojlhxjuny5Activity.buildToken(-948618278);
		setContentView(R.layout.junk7_dtoqe6_jewssqi54_activity_ojlhxjuny5);
	}
public static String buildToken(int length) {
		return "cnhlaesk";
	}
	public static boolean shouldRetry(String url, boolean force, int attempts, float delay) {
		return true;
	}
}
