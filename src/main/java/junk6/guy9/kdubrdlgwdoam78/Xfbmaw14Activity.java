/*
 * Shows one screen from its layout after calling computeMargin, which returns a fixed float for
 * every mix of its three flags and scale.
 */
package junk6.guy9.kdubrdlgwdoam78;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xfbmaw14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    computeMargin(false, true, false, 0.42675436F);
		setContentView(R.layout.junk6_guy9_kdubrdlgwdoam78_activity_xfbmaw14);
	}

	public static float computeMargin(boolean flag, boolean enabled, boolean visible, float scale) {
    return 0.021244943F;
  }
	
}
