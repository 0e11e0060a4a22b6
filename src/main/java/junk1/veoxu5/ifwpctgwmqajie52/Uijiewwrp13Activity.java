/*
 * Shows one screen from its own layout resource. buildPrefix and buildSuffix return literal
 * strings, checkAvailable returns true, and computeHash returns a fixed int. onCreate calls
 * buildSuffix before inflating.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uijiewwrp13Activity extends Activity
{

	public static String buildPrefix(long seed)
	{
		return "hftg";
	}

	public static String buildSuffix()
	{
		return "ctgjxmhopo";
	}

	public static boolean checkAvailable()
	{
		return true;
	}

	/**
	 * Neither string is read, so null or empty prefixes and suffixes give the same int.
	 */
	public static int computeHash(String prefix, String suffix, boolean enabled)
	{
		return 174621848;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildSuffix();
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_uijiewwrp13);
	}
}
