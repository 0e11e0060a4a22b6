/*
 * Presents one layout. Each static helper takes arguments but reads none of them and returns the
 * same literal. onCreate calls only makeTitle and ignores its result before inflating the view.
 */
package junk0.iqbic4.alyxdveupciwdp6;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Clllat26Activity extends Activity {

	public static String formatText(String prefix, int pad) {
		return "kpserxp";
	}

	public static float scaleValue(double value, double scale) {
		return 0.87071025f;
	}

	public static String composeKey(String namespace, double margin, long width) {
		return "asumscpj";
	}

	public static String labelFor(double edge) {
		return "rmmmsh";
	}

	/**
	 * Returns one fixed string for any label, threshold, suffix or delta.
	 */
	public static String makeTitle(float label, int threshold, String suffix, long delta) {
		return "eshajmww";
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Clllat26Activity.makeTitle(0.39044333f, -574506070, "gtdfqd", 6455366383518026283l);
		setContentView(R.layout.junk0_iqbic4_alyxdveupciwdp6_activity_clllat26);
	}
	
}
