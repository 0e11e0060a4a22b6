/*
 * An Android screen that calls the empty handleToggle during onCreate before inflating its layout;
 * pickValue returns one fixed int for any pair of strings, including nulls.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Axxpnstmw16Activity extends Activity {
	public static int pickValue(String prefix, String suffix) {
		return 174833838;
	}

	public static void handleCode(int index) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handleToggle(false);
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_axxpnstmw16);
	}

	public static void handleToggle(boolean length) {
	}
}
