/*
 * Shows one screen from its own layout resource after calling computeTally, which returns the same
 * negative constant for any enabled flag and scale.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Byhwag26Activity extends Activity
{

	public static int computeTally(boolean enabled, float scale)
	{
		return -875292691;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeTally(true, 0.58792764f);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_byhwag26);
	}
}
