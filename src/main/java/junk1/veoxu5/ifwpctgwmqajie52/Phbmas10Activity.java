/*
 * Shows one screen from its own layout resource, then calls checkSelected, which returns false
 * even when passed true. That call comes after the layout is set and touches no view.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Phbmas10Activity extends Activity
{

	public static boolean checkSelected(boolean selected)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_phbmas10);
		checkSelected(true);
	}
}
