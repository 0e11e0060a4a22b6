/*
 * Shows one screen from its own layout resource. readOffset and computeIndex always return fixed
 * values, and computeIndex reads none of its four arguments.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Brhpm17Activity extends Activity
{

	public static long readOffset()
	{
		return -1385255912101751945L;
	}

	public static int computeIndex(float scale, String label, int count, boolean enabled)
	{
		return -1623782569;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Android requires every activity to call super.onCreate; if it is skipped, the framework
		// throws SuperNotCalledException when the activity starts.
		super.onCreate(savedInstanceState);
		computeIndex(0.9929394f, "yvhcbpmxpc", -1837233153, true);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_brhpm17);
	}
}
