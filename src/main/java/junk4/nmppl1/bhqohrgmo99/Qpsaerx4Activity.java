/*
 * Activity that inflates its layout and then calls checkToken, which returns false for every
 * score, mode and token.
 */
package junk4.nmppl1.bhqohrgmo99;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qpsaerx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nmppl1_bhqohrgmo99_activity_qpsaerx4);
		checkToken(0.77669513f, true, "ehswpkdqsd");
	}

	public static boolean checkToken(float score, boolean strict, String token) {

		return (false);

	}
}
