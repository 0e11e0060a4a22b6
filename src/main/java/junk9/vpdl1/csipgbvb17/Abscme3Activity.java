/*
 * Displays one layout after calling computeWeight with literal arguments and discarding the double
 * it returns. Both helpers ignore their inputs: describeKey returns the same string for every
 * count, and computeWeight never reads its strings.
 */
package junk9.vpdl1.csipgbvb17;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Abscme3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Abscme3Activity.computeWeight("kbui","eypkswjaej",0.7351534046749957,-3619510225671590456L);
		setContentView(R.layout.junk9_vpdl1_csipgbvb17_activity_abscme3);
	}

	public static String describeKey(long count){
		return "gwhcsixv";
	}

	public static double computeWeight(String tag,String name,double value,long code){
		return 0.6793826776045608;
	}
}
