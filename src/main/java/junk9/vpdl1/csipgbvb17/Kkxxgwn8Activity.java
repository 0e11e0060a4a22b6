/*
 * Displays one layout after calling getDefaultRatio and dropping its float. Every helper is
 * constant: getBaseRate, blendRate and getDefaultRatio return fixed floats, and isOverLimit is
 * false for any threshold. scoreEntry returns one double without reading name, so a null name is
 * accepted.
 */
package junk9.vpdl1.csipgbvb17;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kkxxgwn8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kkxxgwn8Activity.getDefaultRatio();
		setContentView(R.layout.junk9_vpdl1_csipgbvb17_activity_kkxxgwn8);
	}

	public static float getBaseRate(){
		return 0.18311137F;
	}

	public static float blendRate(float a,long b,double c){
		return 0.7995125F;
	}

	public static boolean isOverLimit(float threshold){
		return false;
	}

	public static double scoreEntry(String name,long count){
		return 0.7345032711518338;
	}

	public static float getDefaultRatio(){
		return 0.6500908F;
	}
}
