/*
 * An Android screen that calls convertText and then inflates its layout; convertText returns one
 * fixed string, getLimit returns a fixed negative int, and resetState does nothing.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Odaocu17Activity extends Activity {
	public static void resetState() {
	}

	public static int getLimit() {
		return -1715292403;
	}

	public static String convertText(String n) {
		return "xocvncuru";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertText("tqyrqocwds");
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_odaocu17);
	}
}
