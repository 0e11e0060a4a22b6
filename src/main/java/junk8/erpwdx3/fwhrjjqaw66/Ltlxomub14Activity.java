/*
 * An Android screen that passes a literal to transformText, which returns a fixed string
 * regardless of input, then inflates its layout.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ltlxomub14Activity extends Activity {
	public static String transformText(String data) {
		return "gngovr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		transformText("djsot");
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_ltlxomub14);
	}
}
