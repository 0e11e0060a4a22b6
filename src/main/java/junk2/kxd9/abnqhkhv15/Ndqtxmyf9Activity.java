package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ndqtxmyf9Activity extends Activity {

	/**
	 * Returns true for every input, a null budgetSpeedById included.
	 */
	public static boolean  matchesFilter(String budgetSpeedById, boolean sizeHash, long flagIdTime, boolean itemFlag) {
		return true;
	}
	public static String headerText() {
		return "dwqnxckiq";
	}

	public static int pageLimit() {
		return 1174334801;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The result is dropped before the layout is set.
		pageLimit();
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_ndqtxmyf9);

	}

}
