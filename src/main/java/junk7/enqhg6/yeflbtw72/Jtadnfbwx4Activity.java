/*
 * Activity that shows its layout, then calls computeLevel and drops the constant level it returns.
 * isValidKey returns false for every key, null included.
 */
package junk7.enqhg6.yeflbtw72;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jtadnfbwx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_enqhg6_yeflbtw72_activity_jtadnfbwx4);
		Jtadnfbwx4Activity.computeLevel(0.15896833F);
	}
public static int computeLevel(float scale) {
	return -1016801895;
}
	public static boolean isValidKey(String key) {
		return false;
	}
}
