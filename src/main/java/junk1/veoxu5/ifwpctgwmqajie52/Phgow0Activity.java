/*
 * Shows one screen from its own layout resource. resetState has an empty body, and the four other
 * static helpers each return a constant whatever their arguments. onCreate calls computeDelay
 * before inflating.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Phgow0Activity extends Activity
{

	public static double computeCurve(float scale, boolean enabled, double ratio)
	{
		return 0.04083217185243626;
	}

	public static long readTimeout(double ratio)
	{
		return -8816836184748231318L;
	}

	public static void resetState()
	{

	}

	public static int computeGain(int count, boolean enabled)
	{
		return 454339126;
	}

	/**
	 * Scale and flag are not read, so any input, NaN included, yields the same float.
	 */
	public static float computeDelay(float scale, boolean enabled)
	{
		return 0.7155994f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDelay(0.103203595f, false);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_phgow0);
	}
}
