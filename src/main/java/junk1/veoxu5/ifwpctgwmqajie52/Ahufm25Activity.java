/*
 * Shows one screen from its own layout resource. computeRatio and readScale return constants
 * whatever their arguments, and onCreate calls computeRatio between the superclass call and
 * inflating the layout.
 */
package junk1.veoxu5.ifwpctgwmqajie52;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ahufm25Activity extends Activity
{

	public static double computeRatio(int seed, boolean enabled)
	{
		return 0.2746390539957828;
	}

	public static float readScale()
	{
		return 0.9841838f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeRatio(1314194798, false);
		setContentView(R.layout.junk1_veoxu5_ifwpctgwmqajie52_activity_ahufm25);
	}
}
