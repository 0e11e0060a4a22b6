/*
 * Activity that inflates its layout and then calls labelText; its helpers return constants and
 * logEvent has an empty body.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jfgbrf4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_jfgbrf4);
		labelText(-1440545091, "axfhhmtu", 0.9675491842038828D, "ovw");
	}

	public static int maxRetries() {

		return 947205770;

	}

	public static boolean isReady() {

		return (true);

	}

	/**
	 * id, prefix, ratio and suffix do not appear in the result; every call returns the same
	 * string.
	 */
	public static String labelText(int id, String prefix, double ratio, String suffix) {

		return "liyx";

	}

	public static void logEvent(String event, long time) {
	}

	public static double ratioFor(String key, int count, double total) {

		return 0.0786468042950218D;
	}
}
