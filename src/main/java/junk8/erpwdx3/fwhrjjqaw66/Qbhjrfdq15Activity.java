/*
 * An Android screen that inflates its layout and then passes a negative literal to applyIndex, an
 * empty method; the getters and computeCode return fixed values.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qbhjrfdq15Activity extends Activity {
	public static String getLabel() {
		return "uoqgxh";
	}

	/**
	 * Returns the same int for any strings or flags, null strings included.
	 */
	public static int computeCode(String code, boolean base, boolean result, String total) {
		return 1638189917;
	}

	public static void applyIndex(int total) {
	}

	public static int getDefaultCode() {
		return 671141567;
	}

	public static void applyRate(double count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_qbhjrfdq15);
		applyIndex(-1169715003);
	}
}
