package junk2.kxd9.abnqhkhv15;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dqdesnakf2Activity extends Activity {

	public static void applyTheme(String result, float type) {
	}

	public static double  ratioOf(float flag) {
		return 0.12885221428400495;
	}
	public static int  lookupCode(float priority, double status, String source, float offset) {
		return -472447173;
	}
	
	/**
	 * The body is empty, so the call from onCreate leaves no trace before the layout is set.
	 */
	public static void showMessage(String code) {
	}

	public static String formatText(String segment, double limit) {
		return "qvgqu";
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		showMessage("jduj");
		setContentView(R.layout.junk2_kxd9_abnqhkhv15_activity_dqdesnakf2);

	}

}
