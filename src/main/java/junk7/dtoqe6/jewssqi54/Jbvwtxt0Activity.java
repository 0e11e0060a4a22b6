/*
 * Activity that calls an empty reset method and then shows its layout. There is no state for the
 * reset to touch.
 */
package junk7.dtoqe6.jewssqi54;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jbvwtxt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jbvwtxt0Activity.resetState();
		setContentView(R.layout.junk7_dtoqe6_jewssqi54_activity_jbvwtxt0);
	}
public static void resetState() {
	}
}
