/*
 * An Android screen whose onCreate calls computeSeed with literal arguments and discards the
 * result before inflating its layout.
 */
package junk8.erpwdx3.fwhrjjqaw66;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dmttpagya10Activity extends Activity {
	public static long computeSeed(long n, String s, String t, double d) {
		return 762315385292673523L;
	}

	/**
	 * Returns the same literal string for any inputs, including a null s.
	 */
	public static String buildTag(String s, long n, long u, long c) {
		return "vyrt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(-7925850214949774907L, "ciwohrir", "jgjxhh", 0.6876289490332572);
		setContentView(R.layout.junk8_erpwdx3_fwhrjjqaw66_activity_dmttpagya10);
	}
}
