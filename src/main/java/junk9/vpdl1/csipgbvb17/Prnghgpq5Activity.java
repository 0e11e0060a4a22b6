/*
 * Displays one layout, then calls validateToken and drops the result. validateToken returns false
 * for every size, prefix, flag and count. bucketOf and getThreshold likewise return fixed values
 * that do not depend on their input.
 */
package junk9.vpdl1.csipgbvb17;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Prnghgpq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vpdl1_csipgbvb17_activity_prnghgpq5);
		Prnghgpq5Activity.validateToken(566221125,"muakp",false,4526404220124795065L);
	}

	public static int bucketOf(float threshold){
		return 30344323;
	}

	public static boolean validateToken(int size,String prefix,boolean active,long count){
		return false;
	}

	public static float getThreshold(){
		return 0.6597124F;
	}
}
