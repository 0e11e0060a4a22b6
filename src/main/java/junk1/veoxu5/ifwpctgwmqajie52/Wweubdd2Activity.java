/*
 * Shows one screen from its own layout resource. computeSalt, buildHeader and computeGrade each
 * return a constant regardless of their arguments. onCreate calls computeSalt with a flag, seed
 * and label before inflating the layout.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wweubdd2Activity extends Activity
{

	public static long computeSalt(boolean enabled, long seed, String label)
	{
		return -7910884798696158586L;
	}

	public static String buildHeader(float scale, double first, double second)
	{
		return "ylb";
	}

	public static float computeGrade(double ratio, int count, float scale)
	{
		return 0.17987812f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeSalt(true, -52162000167202175L, "nhro");
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_wweubdd2);
	}
}
