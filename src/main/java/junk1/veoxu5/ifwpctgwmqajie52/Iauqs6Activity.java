/*
 * Shows one screen from its own layout resource. buildCode always returns the same string and
 * checkEnabled always returns false; neither reads its flag or prefix. onCreate calls buildCode.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Iauqs6Activity extends Activity
{

	public static String buildCode(boolean enabled, String prefix)
	{
		return "mqjvpgaq";
	}

	public static boolean checkEnabled(boolean enabled, String prefix)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildCode(true, "orngqxbfs");
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_iauqs6);
	}
}
