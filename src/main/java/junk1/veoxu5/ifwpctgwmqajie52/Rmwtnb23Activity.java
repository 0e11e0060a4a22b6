/*
 * Shows one screen from its own layout resource. checkExpired returns true for any time, matchKey
 * returns false without comparing its inputs, and readRate returns a fixed double. onCreate calls
 * checkExpired first.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rmwtnb23Activity extends Activity
{

	public static boolean checkExpired(long time)
	{
		return true;
	}

	public static boolean matchKey(long seed, String key, String name, long amount)
	{
		return false;
	}

	public static double readRate(boolean enabled)
	{
		return 0.44891603801829916;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkExpired(-1589095966494796547L);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_rmwtnb23);
	}
}
