/*
 * Shows one screen from its own layout resource. readOffsetTime and buildNote return constants,
 * and applyLabel has an empty body. onCreate calls readOffsetTime, which takes no input, before
 * inflating.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oxcyk16Activity extends Activity
{

	public static long readOffsetTime()
	{
		return -7595036922979865981L;
	}

	public static void applyLabel(String label, long amount)
	{

	}

	public static String buildNote(float scale, double ratio)
	{
		return "vxcxoxgrw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readOffsetTime();
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_oxcyk16);
	}
}
