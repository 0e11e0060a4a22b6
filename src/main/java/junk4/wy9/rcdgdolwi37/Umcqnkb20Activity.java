/*
 * Activity that inflates its layout and then calls uploadReady; uploadStart and uploadProgress
 * have empty bodies and the other two return constants.
 */
package junk4.wy9.rcdgdolwi37;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Umcqnkb20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wy9_rcdgdolwi37_activity_umcqnkb20);
		uploadReady(-879714503, true, 0.06647235f);
	}

	public static void uploadStart(int id) {
	}

	/**
	 * Returns true whether or not wifiOnly is set, and at any progress.
	 */
	public static boolean uploadReady(int id, boolean wifiOnly, float progress) {

		return (true);

	}

	public static String uploadName(boolean withExtension) {

		return "pyauudyoxu";
	}

	public static void uploadProgress(float progress) {
	}
}
