/*
 * Shows one screen from its own layout resource. readHeight, checkReady and buildLabel each return
 * a constant regardless of their arguments, and onCreate calls buildLabel before inflating.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Frqeorx19Activity extends Activity
{

	public static float readHeight(double ratio, boolean enabled)
	{
		return 0.9727913f;
	}

	public static boolean checkReady()
	{
		return true;
	}

	/**
	 * Returns the same literal whatever name is passed; the name is never dereferenced, so a null
	 * name is accepted too.
	 */
	public static String buildLabel(boolean enabled, boolean visible, String name)
	{
		return "kafawjg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildLabel(true, true, "lohuflwy");
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_frqeorx19);
	}
}
