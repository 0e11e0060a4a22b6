/*
 * Activity that passes a literal to parseRate, which ignores it and returns a fixed float; that
 * float is discarded before the layout is shown.
 */
package junk7.dtoqe6.jewssqi54;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vtnmh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vtnmh1Activity.parseRate("akerjftje" );
		setContentView(R.layout.junk7_dtoqe6_jewssqi54_activity_vtnmh1);
	}
public static float parseRate(String text) {
		return 0.7542171F;
	}
}
