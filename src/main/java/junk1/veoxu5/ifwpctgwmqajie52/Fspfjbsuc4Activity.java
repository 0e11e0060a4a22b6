/*
 * Shows one screen from its own layout resource. buildToken returns the same string for any flag
 * and seed, readPriority returns a fixed int, and onCreate calls buildToken first.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fspfjbsuc4Activity extends Activity
{

	public static String buildToken(boolean enabled, long seed)
	{
		return "bfolqh";
	}

	public static int readPriority()
	{
		return 10046506;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildToken(true, -2030108776002857606L);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_fspfjbsuc4);
	}
}
