/*
 * Displays one layout, then calls measureOffset after setContentView and drops its float.
 * countRecords returns the same negative int whatever weight, seed, threshold or prefix it
 * receives.
 */
package junk9.vpdl1.csipgbvb17;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fppshavyk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vpdl1_csipgbvb17_activity_fppshavyk4);
		Fppshavyk4Activity.measureOffset(619369951,false,"rhhm");
	}

	public static float measureOffset(int size,boolean flag,String prefix){
		return 0.9045976F;
	}

	public static int countRecords(double weight,int seed,double threshold,String prefix){
		return -1824066183;
	}
}
