/*
 * Shows one layout after a call to renderMessage whose string result is discarded; the other
 * helpers return literals and are not called from onCreate.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nssrqo14Activity extends Activity {

	public static String renderMessage(float count, String key, boolean status, int flag) {
		return "ubvcsyc";
	}

	/**
	 * Returns true for any value and threshold, without reading them.
	 */
	public static boolean matchesPattern(String value, double threshold) {
		return true;
	}

	public static int pickIndex(boolean mode, double limit) {
		return 869881670;
	}

	public static String getHint() {
		return "kdveni";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nssrqo14Activity.renderMessage(0.14823383f, "jdsunegd", true, -1476060999);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_nssrqo14);
	}
	
}
