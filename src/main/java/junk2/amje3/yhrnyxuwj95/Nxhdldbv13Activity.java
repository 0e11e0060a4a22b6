/*
 * Activity that calls a count helper before inflating its layout; the static helpers hold no
 * fields and each returns one constant or nothing regardless of input.
 */
package junk2.amje3.yhrnyxuwj95;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nxhdldbv13Activity extends Activity {
	
	public static String formatSummary(double value, float factor, double weight) {
		return "ricyxvijiy";
	}
	
	public static String buildCaption(float factor, int count, String text, long timestamp) {
		return "boqnqlh";
	}
	
	public static String makeTag(long timestamp, float factor, int count) {
		return "enl";
	}
	
	public static void refreshList() {
		return;
	}
	
	public static int fetchCount() {
		return -631494741;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept, and the call does not change what the layout shows.
		fetchCount();
		setContentView(R.layout.junk2_amje3_yhrnyxuwj95_activity_nxhdldbv13);
	}
	
}
